/*
 * Two RxJava helpers for switching threads: a one-shot delay on the main thread, and a transformer
 * applied with compose.
 */
package com.jaldavik.h5.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 常用操作
 */
public class RxJavaUtils {

    /**
     * 延迟 ms 毫秒后在主线程执行 runnable
     */
    public static void delayRun(long ms, Runnable runnable) {
        // The Disposable is not kept, so nothing here can cancel the run once scheduled.
        Observable.timer(ms, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(aLong -> runnable.run());
    }

    /**
     * 在 io 线程执行，结果回到主线程
     */
    public static <T> ObservableTransformer<T, T> androidTranformer() {
        // subscribeOn moves upstream work to io; observeOn then hands each item to the main
        // thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
