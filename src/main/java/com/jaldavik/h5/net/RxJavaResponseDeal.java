/*
 * Runs a request Observable and keeps a presenter's view in step with it: loading status, wait
 * dialog, refresh indicator and error toasts. A caller gets an instance from create, sets flags
 * through the chained setters, then applies commonDeal through compose. commonDeal subscribes to
 * the upstream itself, on the IO scheduler, and observes on the main thread. It sends each item to
 * dealResponse and any error to dealError; both reset the UI from the stored flags and then notify
 * the listener. Because the flags are read when results arrive, they must be set before
 * commonDeal. The returned Observable.just(true) does not wait for the request or reflect its
 * outcome.
 */
package com.jaldavik.h5.net;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.losg.library.base.BaseView;
import com.losg.library.widget.dialog.ProgressDialog;
import com.losg.library.widget.loading.BaLoadingView;
import com.jaldavik.h5.base.BaseImpPresenter;
import com.jaldavik.h5.event.ReloginEvent;
import com.jaldavik.h5.net.except.MessageException;
import com.jaldavik.h5.net.except.TokenTimeOutException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class RxJavaResponseDeal implements ProgressDialog.DialogForceCloseListener {

    /**
     * Source of the view that every UI call goes through. It also collects each subscription.
     * create, commonDeal, widthDialog and dealError check it for null before use.
     */
    private BaseImpPresenter mBasePresenter;
    private boolean mWithLoading = false;//是否开启加载动态
    private boolean mWithDialog = false;//是否开启加载弹窗
    private boolean mWithRefresh = false;//是否开启刷新
    private boolean mCloseWithoutAnim = false;//是否关闭伴随动画
    /**
     * Set in onSubscribe, so forceClose can dispose the running request.
     */
    private Disposable mSubscribe;//订阅者
    /**
     * Loading-view tag passed with each changeLoadingStatus call. It stays 0 unless loadingTag
     * sets it.
     */
    private int mTag;//标记
    /**
     * Cleared by errMsgHidden. This hides only the MessageException toast; the other error types
     * still toast.
     */
    private boolean mErrorMessageTip = true;//提示异常

    private RxJavaResponseDeal(BaseImpPresenter mBasePresenter) {
        this.mBasePresenter = mBasePresenter;
    }

    /**
     * 创建界面处理类
     *
     * @param basePresenter basePresenter
     * @return RxJavaResponseDeal
     */
    public static RxJavaResponseDeal create(BaseImpPresenter basePresenter) {
        return new RxJavaResponseDeal(basePresenter);
    }

    /**
     * 开启加载动画
     */
    public RxJavaResponseDeal withLoading() {
        return withLoading(true);
    }

    /**
     * 开启加载动画
     *
     * @param withLoading withLoading
     */
    public RxJavaResponseDeal withLoading(boolean withLoading) {
        mWithLoading = withLoading;
        return this;
    }


    /**
     * 请求开启dialog加载
     *
     * @param tip
     */
    public RxJavaResponseDeal widthDialog(String tip) {

        // A null or empty tip returns without a dialog. mWithDialog then stays false, so nothing
        // is dismissed later.
        if (TextUtils.isEmpty(tip)) return this;

        return widthDialog(tip, false);

    }

    /**
     * 请求开启dialog加载,不伴随动画的消失
     *
     * @param tip     tip
     * @param noAnima noAnima
     */
    public RxJavaResponseDeal widthDialog(String tip, boolean noAnima) {

        if (mBasePresenter == null) return this;

        mWithDialog = true;//开启dialog请求缓冲

        mCloseWithoutAnim = noAnima;//是否关闭伴随动画

        // Passes this as the force-close listener, so closing the dialog by force calls
        // forceClose. The dialog appears now, while the chain is being configured.
        mBasePresenter.getView().showWaitDialog(tip, this);//显示动态加载

        return this;
    }

    /**
     * 设置界面标签,标识加载
     *
     * @param tag
     */
    public RxJavaResponseDeal loadingTag(int tag) {

        mTag = tag;

        // Setting a tag also turns loading on. For example, loadingTag(3) alone makes commonDeal
        // show LOADING for tag 3 unless that tag has already succeeded.
        mWithLoading = true;

        return this;
    }


    /**
     * 放弃错了提示
     */
    public RxJavaResponseDeal errMsgHidden() {

        mErrorMessageTip = false;

        return this;
    }

    /**
     * 开启刷新
     *
     * @param refresh
     */
    public RxJavaResponseDeal withRefresh(boolean refresh) {
        mWithRefresh = refresh;
        return this;
    }


    public <T> ObservableTransformer<T, Boolean> commonDeal(final ResponseListener<T> response) {

        return commonDeal(response, true);
    }


    /**
     * 开启加载动画,并创建默认处理
     * 在此方法默认处理之前会调用presenter的addSubscriptions()添加订阅者集合
     *
     * @param response      response
     * @param bodyCallBack  bodyCallBack
     * @return commonDeal
     */
    public <T> ObservableTransformer<T, Boolean> commonDeal(final ResponseListener<T> response, final boolean bodyCallBack) {


        // When there is a presenter but no view, this logs and returns null instead of a
        // transformer, so no subscription is made.
        if (mBasePresenter != null && mBasePresenter.getView() == null) {
            Log.e("losg_log", "view can not null");
            return null;
        }

        // Shows LOADING only while the tag has not yet succeeded. A page that already loaded keeps
        // its content during a reload.
        if (mBasePresenter != null && mWithLoading && !currentTagIsSuccess()) {
            mBasePresenter.getView().changeLoadingStatus(BaLoadingView.LoadingStatus.LOADING, mTag);
        }


        // Runs when compose applies it. It subscribes at once, so the request starts at that point
        // and not when the returned Observable is subscribed.
        return observable -> {


            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<T>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            //在subscribe之前调用
                            mSubscribe = d;
                            // Registering with the presenter lets the presenter dispose this
                            // request together with its other subscriptions.
                            if (mBasePresenter != null) mBasePresenter.addSubscriptions(d);
                        }

                        @Override
                        public void onNext(T t) {
                            //请求成功
                            dealResponse(t, response, bodyCallBack);
                        }

                        @Override
                        public void onError(Throwable e) {
                            //创建Observer 或者观察者抛出的异常到了这里了调用
                            dealError(e, response);
                        }

                        @Override
                        public void onComplete() {
                            //当Observable完成时
                        }
                    });

            return Observable.just(true);
        };


    }

    /**
     * 判断当前界面是否已经加载成功
     */
    private boolean currentTagIsSuccess() {
        // A tag counts as loaded once dealResponse has set LADING_SUCCESS for it. Callers check
        // mBasePresenter first, because this line dereferences it.
        return mBasePresenter.getLoadingStatus(mTag) == BaLoadingView.LoadingStatus.LADING_SUCCESS;
    }


    /**
     * Runs on the main thread. It closes the dialog with or without animation, as widthDialog
     * chose, marks refresh and loading as done, and finally passes the item to the listener, if
     * there is one.
     */
    private <T> void dealResponse(T t, ResponseListener<T> response, boolean bodyCallBack) {
        //数据正常返回时
        if (mWithDialog) {
            if (mCloseWithoutAnim) {
                mBasePresenter.getView().dismissWaitDialogWithoutAnim();
            } else {
                mBasePresenter.getView().dismissWaitDialog();
            }
        }

        if (mWithRefresh)//有刷新界面.设置刷新完毕
            mBasePresenter.getView().refreshStatus(BaseView.RefreshStatus.REFRESH_SUCCESS, null);

        if (mWithLoading) {
            mBasePresenter.getView().changeLoadingStatus(BaLoadingView.LoadingStatus.LADING_SUCCESS, mTag);//将界面状态变为成功
        }

        if (response != null) {
            response.success(t);
        }
    }

    private <T> void dealError(Throwable e, ResponseListener<T> response) {

        if (mBasePresenter == null) return;

        if (mWithDialog) {
            mBasePresenter.getView().dismissWaitDialog();
        }

        // An error after the tag has loaded leaves its content shown. Only a tag that has not
        // loaded yet switches to NET_ERROR.
        if (mWithLoading && !currentTagIsSuccess()) {
            mBasePresenter.getView().changeLoadingStatus(BaLoadingView.LoadingStatus.NET_ERROR, mTag);//将界面状态变为网络异常
        }

        // Even on error, refresh is reported as REFRESH_SUCCESS, which ends the refresh indicator.
        if (mWithRefresh)//有刷新界面.设置刷新完毕
            mBasePresenter.getView().refreshStatus(BaseView.RefreshStatus.REFRESH_SUCCESS, null);

        // failure receives every error type, before the toast. A plain ResponseListener gets only
        // the toast.
        if (response instanceof ResponseWithErrorListener) {

            ((ResponseWithErrorListener) response).failure(e);

        }

        //加工错误
        if (e instanceof JsonSyntaxException) {
            mBasePresenter.getView().toastMessage("数据解析失败");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            mBasePresenter.getView().toastMessage("网络连接失败，请检查当前网络");
        } else if (e instanceof HttpException) {
            mBasePresenter.getView().toastMessage("请求失败");
        } else if (e instanceof MessageException) {

            // With errMsgHidden set, a MessageException shows no toast, although the dialog,
            // loading and refresh state above have already been reset.
            if (mErrorMessageTip) {
                //自定义错误处理
                String msg = ((MessageException) e).msg;
                mBasePresenter.getView().toastMessage(msg);
            }

        } else if (e instanceof TokenTimeOutException) {
            mBasePresenter.getView().toastMessage("用户失效，请重新登陆!");
            // Besides the toast, posts ReloginEvent on the default EventBus. This happens even
            // after errMsgHidden.
            EventBus.getDefault().post(new ReloginEvent());
        } else {
            //其他错误
            mBasePresenter.getView().toastMessage("查询失败");
        }
    }


    /**
     * Called by the wait dialog when it is closed by force. After dispose, neither dealResponse
     * nor dealError runs, so the loading status stays as it was.
     */
    @Override
    public void forceClose() {
        if (mSubscribe != null)
            mSubscribe.dispose();
    }

    public interface ResponseListener<T> {

        void success(T t);

    }

    /**
     * Extend this to be told about errors as well; both hooks do nothing by default. dealError
     * calls failure. This class never calls netError.
     */
    public static abstract class ResponseWithErrorListener<T> implements ResponseListener<T> {

        public void failure(Throwable e) {


        }

        public void netError() {
            //网络异常
        }

    }
}
