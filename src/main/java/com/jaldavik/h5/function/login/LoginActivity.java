/*
 * Login screen that hides the toolbar, shows the version, sets up the saved-address popup, and
 * then creates, binds and starts a LoginPresenter. The login button passes the three text fields
 * and the save-password toggle to that presenter. The public setters let other code fill in the
 * name, password, address, toggle and address list. The popup reports picks through chooseItem,
 * which either fills the server address or asks the presenter to delete an entry. toMain opens the
 * main screen and closes this one, and the ButterKnife binding made in bindView is released in
 * onDestroy.
 */
package com.jaldavik.h5.function.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.losg.library.utils.AppUtils;
import com.losg.library.widget.dialog.MessageInfoDialog;
import com.jaldavik.h5.BaApp;
import com.jaldavik.h5.R;
import com.jaldavik.h5.base.ActivityEx;
import com.jaldavik.h5.base.BasePresenter;
import com.jaldavik.h5.base.BaseViewEx;
import com.jaldavik.h5.function.login.presenter.LoginPresenter;
import com.jaldavik.h5.function.main.MainActivity;
import com.jaldavik.h5.repertory.db.login.LoginIp;
import com.jaldavik.h5.utils.AppBackUtil;
import com.jaldavik.h5.utils.ToastUtils;
import com.jaldavik.h5.widget.ip.PopChooseLoginIp;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends ActivityEx implements BaseViewEx, PopChooseLoginIp.PopChooseLoginListener {
    private LoginPresenter mLoginPresenter;

    @BindView(R.id.user_name)
    EditText mUserName;

    @BindView(R.id.user_password)
    EditText mUserPassword;

    @BindView(R.id.server_ip)
    EditText mServiceIp;

    @BindView(R.id.login)
    TextView mLogin;

    @BindView(R.id.save_pwd)
    TextView mSavePwd;

    @BindView(R.id.version_code)
    TextView mVersionCode;

    @BindView(R.id.choose_ip)
    ImageView mChooseIp;

    @BindView(R.id.server_ip_layer)
    LinearLayout mServerIpLayer;

    private Unbinder mUnbinder;

    private AppBackUtil mAppBackUtil;
    private PopChooseLoginIp mPopChooseLoginIp;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void initView() {
        getToolbar().setVisibility(View.GONE);
        mPopChooseLoginIp = new PopChooseLoginIp(mContext);
        mPopChooseLoginIp.setPopChooseLoginListener(this);
        // The label shows a fixed system name followed by "V" and the installed version name.
        mVersionCode.setText("XDUNWMS系统 V" + AppUtils.getVersionName(mContext));

        mAppBackUtil = new AppBackUtil(this);
        // The presenter is built here with a null ApiService instead of by injection. It is bound
        // to this activity before loading starts.
        mLoginPresenter = new LoginPresenter(null);
        mLoginPresenter.bingView(this);
        mLoginPresenter.loading();
    }

    @OnClick(R.id.login)
    void login() {
        // The save-password flag is the selected state of mSavePwd, which savePwd flips on each
        // tap.
        mLoginPresenter.login(mUserName.getText().toString(), mUserPassword.getText().toString(), mServiceIp.getText().toString(), mSavePwd.isSelected());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void setPresener(BasePresenter presener) {

    }

    public void toMain() {
        MainActivity.toActivity(mContext);
        // Finishing removes the login screen, so pressing back on the main screen does not return
        // here.
        finish();
    }


    public void setHost(String host) {
        mServiceIp.setText(host);
    }

    public void setUserName(String userName) {
        mUserName.setText(userName);
    }

    public void setPassword(String password) {
        mUserPassword.setText(password);
    }

    public void setUserPwd(String password){
        mUserPassword.setText(password);
    }

    public void setSavePwd(boolean select){
        mSavePwd.setSelected(select);
    }

    public void setLoginHistoryIp(List<LoginIp> loginIpList) {
        // The chooser arrow shows only when at least one saved address exists; an empty list hides
        // it. The popup gets the list either way.
        mChooseIp.setVisibility(loginIpList.size() < 1 ? View.GONE : View.VISIBLE);
        mPopChooseLoginIp.setShowItem(loginIpList);
    }

    @OnClick(R.id.choose_ip)
    public void chooseIp() {
        // The popup drops down below the whole server-address row, not below the arrow alone.
        mPopChooseLoginIp.showAsDropDown(mServerIpLayer);
    }

    @OnClick(R.id.save_pwd)
    public void savePwd() {
        mSavePwd.setSelected(!mSavePwd.isSelected());
    }

    @Override
    public BaApp findApp() {
        return (BaApp) getApplication();
    }

    @Override
    public void finishView() {
        finish();
    }

    @Subscribe
    @Override
    public void onEvent(String mes) {

    }

    @Override
    protected void bindView() {
        super.bindView();
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view fields and their click listeners before the activity is
        // torn down. A second unbind would throw.
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back presses go to AppBackUtil instead of the default finish.
        mAppBackUtil.onBackPress();
    }

    @Override
    public void toastMessage(String message) {
        ToastUtils.toast(mContext, message);
    }

    /**
     * When delete is set, the entry is deleted and the popup stays open with the field unchanged.
     * Otherwise the chosen address fills the field and the popup closes.
     */
    @Override
    public void chooseItem(LoginIp item, boolean delete, boolean isEmpty) {
        // When isEmpty is true the chooser arrow is hidden, whichever branch follows.
        if (isEmpty) {
            mChooseIp.setVisibility(View.GONE);
        }

        if (delete) {
            mLoginPresenter.deleteLoginIp(item);
            return;
        }
        mServiceIp.setText(item.loginIp);
        mPopChooseLoginIp.dismiss();
    }

    @Override
    public void showMessDialog(String title, String message, String cancelTitle, String sureTitle, MessageInfoDialog.DialogButtonClick dialogButtonClick) {

    }
}
