/*
 * Fetches the home menus for the apps screen with the stored user token and hands the result to
 * the bound activity. bingView must run before loading, because the response handler calls the
 * activity that bingView casts and stores. A response without data instead marks loading tag 1 as
 * a server error and shows a toast.
 */
package com.jaldavik.h5.function.apps.presenter;

import com.losg.library.widget.loading.BaLoadingView;
import com.jaldavik.h5.base.BaseImpPresenter;
import com.jaldavik.h5.base.BaseViewEx;
import com.jaldavik.h5.function.apps.AppsActivity;
import com.jaldavik.h5.function.main.bean.HomeMenuBean;
import com.jaldavik.h5.net.ApiService;
import com.jaldavik.h5.net.RxJavaResponseDeal;
import com.jaldavik.h5.repertory.UserRepertory;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public class AppsPresenter extends BaseImpPresenter {
    private LinkedHashMap<String, HomeMenuBean> mMenus = new LinkedHashMap<>();

    private AppsActivity mAppsActivity;
    @Inject
    public AppsPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void bingView(BaseViewEx iView) {
        super.bingView(iView);
        // The cast throws ClassCastException if any view other than AppsActivity is bound.
        mAppsActivity = (AppsActivity) iView;
    }

    @Override
    public void loading() {
        queryHomeMenu();
    }
    private void queryHomeMenu() {
        mApiService.menus(UserRepertory.getUserToken())
                .compose(RxJavaResponseDeal.create(this)
                                .loadingTag(1)
                                .commonDeal(res -> {
                                    // Tag 1 here matches the loadingTag(1) given to the pipeline,
                                    // so the error status reaches the same loading indicator.
                                    if (res.data == null){
                                        mView.changeLoadingStatus(BaLoadingView.LoadingStatus.SERVER_ERROR, 1);
                                        mView.toastMessage("数据异常");
                                        return;
                                    }
                                    mAppsActivity.showMenus(res.data);
                                })
                );
    }
}
