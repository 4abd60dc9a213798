/*
 * Drives the login screen. loading fills the LoginActivity from stored preferences and reads saved
 * server addresses from the user database. login checks and normalizes the input, and doLogin
 * builds an ApiService for the chosen host and sends the request. On success it stores the user
 * info and, if asked, the password, appends the host to the login history and moves the view to
 * the main screen. mCurrentIp carries the normalized host from login to saveIp, and queryLoginIp
 * and deleteLoginIp register their subscriptions with addSubscriptions.
 */
package com.jaldavik.h5.function.login.presenter;

import com.jaldavik.h5.base.BaseImpPresenter;
import com.jaldavik.h5.base.BaseViewEx;
import com.jaldavik.h5.function.login.LoginActivity;
import com.jaldavik.h5.function.login.bean.LoginBean;
import com.jaldavik.h5.function.login.bean.LoginReq;
import com.jaldavik.h5.net.ApiService;
import com.jaldavik.h5.net.RxJavaResponseDeal;
import com.jaldavik.h5.repertory.AppRepertory;
import com.jaldavik.h5.repertory.FileManager;
import com.jaldavik.h5.repertory.UserRepertory;
import com.jaldavik.h5.repertory.db.DBFactory;
import com.jaldavik.h5.repertory.db.login.LoginHistoryHelper;
import com.jaldavik.h5.repertory.db.login.LoginIp;
import com.jaldavik.h5.utils.RxJavaUtils;
import com.jaldavik.h5.utils.SubscriberImp;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class LoginPresenter extends BaseImpPresenter {

    private LoginActivity mView;
    /**
     * Normalized host from the latest login call; starts empty and is read later by saveIp when it
     * writes the history row.
     */
    private String mCurrentIp = "";

    public LoginPresenter(ApiService service) {
        super(service);
    }


    @Override
    public void bingView(BaseViewEx v) {
        // The cast means binding any BaseViewEx that is not a LoginActivity throws
        // ClassCastException.
        super.bingView(v);
        mView = (LoginActivity) v;
    }

    /**
     * Chosen when the argument's static type is LoginActivity; it sets mView before delegating,
     * the reverse order of the BaseViewEx overload.
     */
    public void bingView(LoginActivity v) {
        mView = v;
        super.bingView(v);
    }

    @Override
    public void loading() {
        // Only fields whose stored value is non-empty are filled, so an empty stored value leaves
        // the view's current text.
        mView.setSavePwd(UserRepertory.getRememberPwd());
        if (!textEmpty(AppRepertory.getHost()))
            mView.setHost(AppRepertory.getHost());
        if (!textEmpty(UserRepertory.getUserLoginName()))
            mView.setUserName(UserRepertory.getUserLoginName());
        if (!textEmpty(UserRepertory.getUserPassword())) {
            mView.setUserPwd(UserRepertory.getUserPassword());
        }
        // The user database is opened here because queryLoginIp reads the history through
        // LoginHistoryHelper right after.
        DBFactory.getInstance().loadDb(FileManager.getUserDBPath());
        queryLoginIp();
    }

    public void queryLoginIp() {
        // Emits the full list of saved addresses once, and onNext hands it straight to the view.
        Observable.create((ObservableOnSubscribe<List<LoginIp>>) emitter -> emitter.onNext(LoginHistoryHelper.queryAll()))
                .compose(RxJavaUtils.androidTranformer())
                .subscribe(new SubscriberImp<List<LoginIp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addSubscriptions(d);
                    }

                    @Override
                    public void onNext(List<LoginIp> loginIps) {
                        mView.setLoginHistoryIp(loginIps);
                    }
                });
    }

    public void deleteLoginIp(LoginIp ip) {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // Removes the history row by its id; the emitted true is ignored and the displayed
            // list is not refreshed here.
            LoginHistoryHelper.deleteHistory(ip.id);
            emitter.onNext(true);
        })
                .compose(RxJavaUtils.androidTranformer())
                .subscribe(new SubscriberImp<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addSubscriptions(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                });
    }

    public void login(String username, String pwd, String host, boolean savePwd) {
        // mCurrentIp is set before validation, so it changes even when the call returns early on
        // empty input.
        mCurrentIp = host;
        mCurrentIp = mCurrentIp.replace("。", ".").replace("：", ":").replace(" ", "");
        if (textEmpty(username) || textEmpty(pwd)) {
            mView.toastMessage("账号密码不能为空");
            return;
        }
        if (textEmpty(host)) {
            mView.toastMessage("服务器ip不能为空");
            return;
        }
        // The remember flag and user name are saved before the request, so they persist even if
        // the login fails.
        UserRepertory.setRememberPwd(savePwd);
        UserRepertory.setUserLoginName(username);
        doLogin(username, pwd, mCurrentIp, savePwd);
    }

    private void doLogin(String userName, final String userPwd, String host, boolean savePwd) {
        ApiService apiService;
        try {
            // provideApi may throw for a malformed host; the user is told and no request is sent.
            apiService = mView.provideApi(host);
        } catch (Exception e) {
            mView.toastMessage("请输入正确的服务器地址!");
            return;
        }
        LoginReq req = new LoginReq();
        req.username = userName;
        req.password = userPwd;
        // The host is stored before the response arrives, so a failed login still leaves it as the
        // saved host.
        AppRepertory.setHost(host);
        apiService.login(req).compose(RxJavaResponseDeal.create(this)
                .widthDialog("正在登录")
                .commonDeal(new RxJavaResponseDeal.ResponseWithErrorListener<LoginBean>() {
                    @Override
                    public void failure(Throwable e) {
                        mView.dismissWaitDialog();
                    }

                    @Override
                    public void success(LoginBean resp) {
                        mView.dismissWaitDialog();
                        UserRepertory.setUserInfo(resp);
                        // When savePwd is false an empty password is stored, which loading then
                        // treats as absent.
                        UserRepertory.setUserPassword(savePwd ? userPwd : "");
                        // History is written before toMain, using mCurrentIp, which holds the same
                        // host passed to doLogin.
                        saveIp();
                        mView.toMain();
                    }
                }));
    }

    private void saveIp() {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // Loads the user database again before writing, then records the host as a new LoginIp
            // row.
            DBFactory.getInstance().loadDb(FileManager.getUserDBPath());
            LoginIp loginIp = new LoginIp();
            loginIp.loginIp = mCurrentIp;
            LoginHistoryHelper.saveLoginHistory(loginIp);
            emitter.onNext(true);
        }).compose(RxJavaUtils.androidTranformer())
                .subscribe(new SubscriberImp<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }
}
