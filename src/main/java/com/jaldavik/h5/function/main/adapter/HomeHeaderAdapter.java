/*
 * Shows one header cell with the user's name, phone and company, and wires its buttons to
 * messages, apps, account details and account switching. Switching posts a ReloginEvent rather
 * than navigating itself. User data comes from setUserInfo and may still be null when the cell
 * binds.
 */
package com.jaldavik.h5.function.main.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.vlayout.AdapterContainer;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VLayoutRecyclerAdapter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jaldavik.h5.R;
import com.jaldavik.h5.event.ReloginEvent;
import com.jaldavik.h5.function.apps.AppsActivity;
import com.jaldavik.h5.function.main.bean.UserInfoRes;
import com.jaldavik.h5.function.msg.MessageActivity;
import com.jaldavik.h5.function.user.UserDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class HomeHeaderAdapter extends VLayoutRecyclerAdapter {

    private UserInfoRes.Data mData;

    public HomeHeaderAdapter(Context mContext, AdapterContainer adapterContainer) {
        super(mContext, adapterContainer);
    }

    @Override
    protected void initContentView(BaseHolder holder, int areaPosition, int viewPosition) {
        // Each field falls back to "--" when data is null or the value is empty, so binding before
        // user info arrives still works.
        holder.setText(R.id.user_name, mData != null && !TextUtils.isEmpty(mData.name) ? mData.name : "--");
        holder.setText(R.id.user_phone, mData != null && !TextUtils.isEmpty(mData.phone) ? mData.phone : "--");
        holder.setText(R.id.company_nm, mData != null && !TextUtils.isEmpty(mData.companyName) ? mData.companyName : "--");

        holder.getViewById(R.id.bg_apply).setOnClickListener((v) -> MessageActivity.toActivity(mContext));
        // Posted on the default EventBus; MainActivity's subscriber clears the task and opens the
        // login screen.
        holder.getViewById(R.id.change_account).setOnClickListener((v) -> EventBus.getDefault().post(new ReloginEvent()));
        holder.getViewById(R.id.account_info).setOnClickListener((v) -> {
            UserDetailActivity.toActivity(mContext);
        });
        holder.getViewById(R.id.bg_apps).setOnClickListener((v) -> AppsActivity.toActivity(mContext));
    }

    @Override
    protected int getAreaSize() {
        return 1;
    }

    @Override
    protected int getCellCount(int position) {
        return 1;
    }

    @Override
    protected int getContentResource(int areaPosition) {
        return R.layout.view_main_header;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Linear layout for the single header cell.
        return new LinearLayoutHelper();
    }

    public void setUserInfo(UserInfoRes.Data mData) {
        this.mData = mData;
    }
}
