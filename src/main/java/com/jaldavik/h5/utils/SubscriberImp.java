/*
 * Observer base that leaves onNext to subclasses and ignores subscription and completion.
 */
package com.jaldavik.h5.utils;

import com.losg.library.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer 的默认实现：子类只需重写 onNext，出错时仅打印日志
 *
 * @param <T> T
 */
public abstract class SubscriberImp<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // The error is logged and not rethrown, so subclasses see no failure unless they override
        // this.
        LogUtils.log("SubscriberImp onError:" + e);
    }

    @Override
    public void onComplete() {
    }
}
