/*
 * Presenter for the web screen whose only job is reporting which page was opened, together with
 * the user's token; loading does nothing.
 */
package com.jaldavik.h5.function.web.presenter;

import com.jaldavik.h5.base.BaseImpPresenter;
import com.jaldavik.h5.net.ApiService;
import com.jaldavik.h5.net.RxJavaResponseDeal;
import com.jaldavik.h5.repertory.UserRepertory;

public class WebPresenter extends BaseImpPresenter {
    public WebPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void loading() {

    }

    public void uploadUse(String menuId){
        // Passes menuId and the current token to saveMenu; the success handler is empty, so only
        // RxJavaResponseDeal's common handling acts on the reply.
        mApiService.saveMenu(menuId, UserRepertory.getUserToken()).compose(RxJavaResponseDeal.create(this)
                .commonDeal(response -> {
                }));
    }
}
