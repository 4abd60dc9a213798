/*
 * Shared presenter base that holds the ApiService, the bound view and the Rx subscriptions it must
 * release. bingView links view and presenter both ways, which puts the presenter on the view's
 * teardown list. The view's destroy path then calls unBindView, and that disposes every collected
 * subscription.
 */
package com.jaldavik.h5.base;

import android.text.TextUtils;

import com.losg.library.base.BaseView;
import com.losg.library.widget.loading.BaLoadingView;
import com.jaldavik.h5.net.ApiService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseImpPresenter implements BasePresenter {

    protected ApiService mApiService;

    protected BaseViewEx mView;

    protected List<Disposable> mSubscriptions;

    public BaseImpPresenter(ApiService apiService) {

        mApiService = apiService;
        mSubscriptions = new ArrayList<>();
    }

    @Override
    public Observable<?> relogin() {
        return null;
    }

    @Override
    public void bingView(BaseViewEx baseView) {
        mView = baseView;
        // Registering with the view is what gets this presenter unbound when an ActivityEx is
        // destroyed.
        mView.setPresener(this);
    }

    @Override
    public BaseView getView() {
        return mView;
    }

    @Override
    public void addSubscriptions(Disposable subscription) {
        mSubscriptions.add(subscription);
    }

    @Override
    public void unBindView() {
        for (int i = 0; i < mSubscriptions.size(); i++) {
            mSubscriptions.get(i).dispose();
        }
    }

    /**
     * 获取loadingView的加载状态
     *
     * @param id
     * @return
     */
    public BaLoadingView.LoadingStatus getLoadingStatus(int id) {

        if (mView instanceof ActivityEx) {
            return ((ActivityEx) mView).getLoadingStatus(id);
        }
        if (mView instanceof FragmentEx) {
            return ((FragmentEx) mView).getLoadingStatus(id);
        }
        // Views that are neither ActivityEx nor FragmentEx report LADING_SUCCESS. ActivityEx
        // instead reports LOADING for ids it does not know.
        return BaLoadingView.LoadingStatus.LADING_SUCCESS;

    }

    protected boolean textEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
