/*
 * Owns the two adapters of the home list, a header adapter for user info and a grid adapter for
 * the menu, both built on one AdapterContainer. notifyDataSetChanged clears the container and
 * creates fresh adapters instead of updating the old ones, so a value passed to setUserInfo
 * reaches the screen only after that rebuild.
 */
package com.jaldavik.h5.function.main.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.AdapterContainer;
import com.jaldavik.h5.function.main.bean.HomeMenuBean;
import com.jaldavik.h5.function.main.bean.UserInfoRes;

import java.util.List;

public class HomeAdapterContainer {
    private AdapterContainer mAdapterContainer;
    private HomeAdapter mHomeAdapter;
    private List<HomeMenuBean.HomeMenu> mHomeMenuBeans;
    private Context mContext;
    private HomeHeaderAdapter mHomeHeaderAdapter;
    /**
     * Kept so that each rebuilt header adapter gets the latest user info.
     */
    private UserInfoRes.Data mUserInfo;

    public HomeAdapterContainer(Context context, AdapterContainer adapterContainer, List<HomeMenuBean.HomeMenu> mHomeMenuBeans) {
        this.mContext = context;
        this.mAdapterContainer = adapterContainer;
        this.mHomeMenuBeans = mHomeMenuBeans;

        this.mHomeHeaderAdapter = new HomeHeaderAdapter(context, adapterContainer);
        this.mHomeAdapter = new HomeAdapter(context, adapterContainer, mHomeMenuBeans);
    }

    public void notifyDataSetChanged() {
        // Old adapters are dropped, and the header is created before the grid, in the same order
        // as the constructor.
        mAdapterContainer.clearAdapter();
        mHomeHeaderAdapter = new HomeHeaderAdapter(mContext, mAdapterContainer);
        mHomeHeaderAdapter.setUserInfo(mUserInfo);
        mHomeAdapter = new HomeAdapter(mContext, mAdapterContainer, mHomeMenuBeans);
        mAdapterContainer.notifyChange();
    }

    public void setUserInfo(UserInfoRes.Data mUserInfo) {
        this.mUserInfo = mUserInfo;
    }

}
