/*
 * Presenter contract: bind to a view, collect Rx subscriptions, release them on unbind, and start
 * loading.
 */
package com.jaldavik.h5.base;

import com.losg.library.base.BaseView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public interface BasePresenter {

    void bingView(BaseViewEx baseView);

    BaseView getView();

    void unBindView();

    Observable<?> relogin();

    void addSubscriptions(Disposable subscription);

    void loading();
}
