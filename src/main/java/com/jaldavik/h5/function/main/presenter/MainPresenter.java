/*
 * Loads the main screen's data: loading() starts the user-info and recent-menu requests side by
 * side, each handled through RxJavaResponseDeal. The user-info result is shown on MainActivity and
 * then chained into a language request that fills language_value before the user info is stored in
 * UserRepertory. The loading view with tag 1 goes to LOADING, then to SERVER_ERROR if user info
 * fails, or to LADING_SUCCESS once the language step ends either way. bingView must run before
 * loading, because the callbacks use the cast MainActivity.
 */
package com.jaldavik.h5.function.main.presenter;

import com.losg.library.widget.loading.BaLoadingView;
import com.jaldavik.h5.base.BaseImpPresenter;
import com.jaldavik.h5.base.BaseViewEx;
import com.jaldavik.h5.function.main.MainActivity;
import com.jaldavik.h5.function.main.bean.HomeMenuBean;
import com.jaldavik.h5.function.main.bean.MenuUsageRes;
import com.jaldavik.h5.function.main.bean.UserInfoRes;
import com.jaldavik.h5.function.msg.bean.LanguageRes;
import com.jaldavik.h5.net.ApiService;
import com.jaldavik.h5.net.RxJavaResponseDeal;
import com.jaldavik.h5.repertory.UserRepertory;
import com.jaldavik.h5.utils.AppHostAppend;
import com.jaldavik.h5.utils.WebUrlAppend;

import java.util.ArrayList;

public class MainPresenter extends BaseImpPresenter {

    /**
     * Same object as mView, held as MainActivity so its screen-specific setters can be called;
     * bingView throws ClassCastException for any other view type.
     */
    private MainActivity mMainActivity;

    public MainPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void bingView(BaseViewEx view) {
        super.bingView(view);
        mMainActivity = (MainActivity) view;


    }

    @Override
    public void loading() {
        queryUserInfo();
        queryRecentMenu();
    }

    private void queryUserInfo() {
        // Only the user-info chain drives the loading view; the menu request never changes it.
        mView.changeLoadingStatus(BaLoadingView.LoadingStatus.LOADING, 1);
        mApiService.userInfo(UserRepertory.getUserToken()).compose(RxJavaResponseDeal.create(this).commonDeal(new RxJavaResponseDeal.ResponseWithErrorListener<UserInfoRes>() {

            @Override
            public void success(UserInfoRes res) {
                mMainActivity.setUserInfo(res.data);

                // Storing the user info waits for the language step so the saved copy carries
                // language_value.
                queryLanguage(res);
            }


            @Override
            public void failure(Throwable e) {
                super.failure(e);
                mView.changeLoadingStatus(BaLoadingView.LoadingStatus.SERVER_ERROR, 1);
            }
        }));
    }

    private void queryLanguage(UserInfoRes userInfo) {
        mApiService.getLanguage(UserRepertory.getUserToken()).compose(RxJavaResponseDeal.create(this).commonDeal(new RxJavaResponseDeal.ResponseWithErrorListener<LanguageRes>() {

            @Override
            public void success(LanguageRes res) {
                // Success is reported before the checks, so a missing language list still ends the
                // loading state.
                mView.changeLoadingStatus(BaLoadingView.LoadingStatus.LADING_SUCCESS, 1);
                // With no language list or no user data, the user info is stored unchanged.
                if (res == null || res.data == null || userInfo.data == null) {
                    UserRepertory.setHomeUserInfo(userInfo);
                    return;
                }

                for (LanguageRes.Data data : res.data) {
                    // Example: languageTy "2" with entries of id "1" and "2" copies the second
                    // entry's value; the first match wins and entries with a null id are skipped.
                    if (data.id != null && data.id.equals(userInfo.data.languageTy)) {
                        userInfo.data.language_value=data.value;
                        break;
                    }
                }
                UserRepertory.setHomeUserInfo(userInfo);
            }

            @Override
            public void failure(Throwable e) {
                super.failure(e);
                // A failed language request still stores the user info and ends loading, with
                // language_value left empty.
                UserRepertory.setHomeUserInfo(userInfo);
                mView.changeLoadingStatus(BaLoadingView.LoadingStatus.LADING_SUCCESS, 1);
            }
        }));
    }

    private void queryRecentMenu() {
        mApiService.menuRecent(UserRepertory.getUserToken()).compose(RxJavaResponseDeal.create(this).commonDeal(res -> {
            // A null list becomes empty so setHomeMenu is still called, with no entries.
            if (res.data == null) {
                res.data = new ArrayList<>();
            }
            HomeMenuBean bean = new HomeMenuBean();

            for (MenuUsageRes.Data datum : res.data) {
                HomeMenuBean.HomeMenu menu = new HomeMenuBean.HomeMenu();
                menu.menuId = datum.menuId;
                // Icon file ids and page paths are turned into full URLs by the host helpers, and
                // page URLs also pass through appLang.
                menu.icon = WebUrlAppend.appendUrl(AppHostAppend.appendIcon(datum.iconFileId));
                menu.url = WebUrlAppend.appLang(WebUrlAppend.appendUrl(AppHostAppend.appendUrl(datum.url)));
                menu.name = datum.name;
                bean.menus.add(menu);
            }
            mMainActivity.setHomeMenu(bean.menus);
        }));
    }


}
