/*
 * Fetches the current user's account info with the stored token and hands the response data to the
 * bound UserDetailActivity; loading() is what the activity calls at start and on loading-view
 * taps.
 */
package com.jaldavik.h5.function.user.presenter;

import com.jaldavik.h5.base.BaseImpPresenter;
import com.jaldavik.h5.base.BaseViewEx;
import com.jaldavik.h5.function.user.UserDetailActivity;
import com.jaldavik.h5.net.ApiService;
import com.jaldavik.h5.net.RxJavaResponseDeal;
import com.jaldavik.h5.repertory.UserRepertory;

public class UserDetailPresenter extends BaseImpPresenter {

    private UserDetailActivity mDetailActivity;

    public UserDetailPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void bingView(BaseViewEx baseViewEx) {
        super.bingView(baseViewEx);
        // The cast means only a UserDetailActivity may be bound; any other view throws
        // ClassCastException here.
        mDetailActivity = (UserDetailActivity) baseViewEx;
    }

    @Override
    public void loading() {
        queryUserInfo();
    }

    private void queryUserInfo(){
        // loadingTag(1) is the same number the activity passes to bindLoadingView.
        mApiService.userInfo(UserRepertory.getUserToken())
                .compose(RxJavaResponseDeal.create(this)
                        .loadingTag(1)
                        .commonDeal(userInfoRes -> mDetailActivity.setUser(userInfoRes.data))

                );
    }
}
