/*
 * Checks the server for a newer app build and drives the update. A newer verCd leads to a prompt
 * when the device is not on Wi-Fi, or to an immediate download on Wi-Fi. After the download the
 * view is asked to show a dialog and then install the APK. The isVersionCheck flag keeps one check
 * in flight at a time. loading must run before any download because it creates the service binder,
 * and bingView supplies the Context only when the view is an Activity.
 */
package com.jaldavik.h5.function.main.presenter;

import android.app.Activity;
import android.content.Context;

import com.losg.library.utils.AppUtils;
import com.losg.library.utils.MathUtils;
import com.losg.library.utils.NetworkUtils;
import com.jaldavik.h5.base.BaseImpPresenter;
import com.jaldavik.h5.base.BaseViewEx;
import com.jaldavik.h5.function.main.VersionView;
import com.jaldavik.h5.function.main.bean.VersionRes;
import com.jaldavik.h5.net.ApiService;
import com.jaldavik.h5.net.RxJavaResponseDeal;
import com.jaldavik.h5.repertory.UserRepertory;
import com.jaldavik.h5.widget.update.ApkDownService;
import com.jaldavik.h5.widget.update.ServiceBindUtils;

import javax.inject.Inject;

public class VersionPresenter extends BaseImpPresenter {

    Context mContext;
    private ServiceBindUtils<ApkDownService.DownBinder> mDownBinderServiceBindUtils;
    /**
     * Guards versionCheck against overlapping runs; set at the start and reset when the flow ends
     * with an error, no data, no newer version, a missing URL or the install action.
     */
    private boolean isVersionCheck = false;

    @Inject
    public VersionPresenter(ApiService apiService) {
        super(apiService);

    }

    @Override
    public void bingView(BaseViewEx view) {
        super.bingView(view);
        if (view instanceof Activity) {
            mContext = (Activity) view;
        }
    }

    @Override
    public void loading() {
        mDownBinderServiceBindUtils = new ServiceBindUtils<>(mContext);
    }

    public void versionCheck() {
        if (isVersionCheck) return;
        isVersionCheck = true;
        // withLoading(false) keeps this background check from showing the loading view.
        final RxJavaResponseDeal deal = RxJavaResponseDeal.create(this).withLoading(false);
        mApiService.version(UserRepertory.getUserToken()).compose(deal.commonDeal(new RxJavaResponseDeal.ResponseWithErrorListener<VersionRes>() {

            @Override
            public void failure(Throwable e) {
                super.failure(e);
                isVersionCheck = false;
            }

            @Override
            public void success(VersionRes res) {
                if (res.data == null) {
                    isVersionCheck = false;
                    return;
                }
                // Example: installed code 12 and verCd "13" means an update is offered; an equal
                // or lower code ends the check.
                if (AppUtils.getVersionCode(mContext) < MathUtils.stringToInteger(res.data.verCd)) {
                    if (!NetworkUtils.isWifiConnected(mContext)) {
                        // Off Wi-Fi the user is asked first; on Wi-Fi the APK is fetched with
                        // onlyWifi true and the user is prompted only after the download.
                        tipUpdate(res.data.appUrl, res.data.appContent, "1".equals(res.data.forceChk), res.data.verNm);
                    } else {
                        downAndUpdate(res.data.appUrl, true, res.data.appContent, "1".equals(res.data.forceChk), res.data.verNm);
                    }
                } else {
                    isVersionCheck = false;
                }
            }
        }));
    }

    private void tipUpdate(String url, String message, boolean isForce, String name) {
        if (textEmpty(url)) {
            isVersionCheck = false;
            return;
        }
        // The confirm action starts the download with onlyWifi false and an empty message.
        if (mView instanceof VersionView) {
            ((VersionView) mView).showAppUpdateDialog("发现新版本", message, isForce, () -> downAndUpdate(url, false, "", isForce, name));
        }
    }

    private void downAndUpdate(String url, boolean onlyWifi, String message, boolean isForce, String name) {
        if (textEmpty(url)) {
            isVersionCheck = false;
            return;
        }
        // Binding uses mDownBinderServiceBindUtils, so loading must have run first; the file name
        // comes from verNm, so a name of "2.1" gives xdun_2.1.apk.
        mDownBinderServiceBindUtils.bindService(ApkDownService.class, binder -> {
            binder.startDown(url, "xdun_" + name + ".apk", onlyWifi, new ApkDownService.DownLoadProgressListener() {

                @Override
                public void success(String apkPath) {
                    ((VersionView) mView).showAppUpdateDialog("免流量更新", message, isForce, () -> {
                        ((VersionView) mView).installApk(apkPath);
                        // The flag is reset only when the user chooses to install, not when the
                        // dialog is merely shown.
                        isVersionCheck = false;
                    });
                }

                @Override
                public void error(String message) {
                    super.error(message);
                    isVersionCheck = false;
                }
            });
        });

    }
}
