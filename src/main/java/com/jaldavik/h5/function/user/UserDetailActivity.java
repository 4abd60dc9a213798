/*
 * Shows the signed-in user's name, phone and company on a screen opened through toActivity.
 * initView wires a UserDetailPresenter to the activity, attaches a loading view over the content
 * area and starts the query. The presenter calls setUser back with the response data, and tapping
 * the loading view runs the query again.
 */
package com.jaldavik.h5.function.user;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldavik.h5.R;
import com.jaldavik.h5.base.ActivityEx;
import com.jaldavik.h5.function.main.bean.UserInfoRes;
import com.jaldavik.h5.function.user.presenter.UserDetailPresenter;
import com.jaldavik.h5.widget.ip.loading.LoadingHelper;

public class UserDetailActivity extends ActivityEx {

    @BindView(R.id.nick_name)
    TextView mNickName;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.company_nm)
    TextView company_nm;

    private UserDetailPresenter mUserDetailPresenter;

    public static void toActivity(Context context){
        Intent intent = new Intent(context,UserDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitle("账号信息");

        // Order matters: the presenter must be bound to this activity before loading() runs,
        // because its response handler calls setUser through that binding.
        mUserDetailPresenter = new UserDetailPresenter(provideApi());
        setPresener(mUserDetailPresenter);
        mUserDetailPresenter.bingView(this);

        LoadingHelper loadingHelper = new LoadingHelper(mContext);
        bindLoadingView(loadingHelper, findViewById(R.id.user_content), 1);
        loadingHelper.setLoadingViewClickListener(status -> mUserDetailPresenter.loading());

        mUserDetailPresenter.loading();
    }

    public void setUser(UserInfoRes.Data data){
        mNickName.setText(data.username);
        phone.setText(data.phone);
        company_nm.setText(data.companyName);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_detail;
    }
}
