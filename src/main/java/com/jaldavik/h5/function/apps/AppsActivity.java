/*
 * Screen listing app menus in a virtual-layout RecyclerView, each menu shown as a title row above
 * a grid of app icons. initView wires the list, a LoadingHelper over the root layout and an
 * AppsPresenter, then asks the presenter to load. showMenus receives the result and rebuilds the
 * adapters. Tapping the loading view, whatever its status, requests the load again.
 */
package com.jaldavik.h5.function.apps;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.AdapterContainer;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.losg.library.widget.loading.BaLoadingView;
import com.jaldavik.h5.R;
import com.jaldavik.h5.base.ActivityEx;
import com.jaldavik.h5.function.apps.adapter.AppsAdapterContainer;
import com.jaldavik.h5.function.apps.bean.MenusRes;
import com.jaldavik.h5.function.apps.presenter.AppsPresenter;
import com.jaldavik.h5.widget.ip.loading.LoadingHelper;
import com.jaldavik.h5.widget.ip.loading.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class AppsActivity extends ActivityEx implements LoadingView.LoadingViewClickListener {

  @BindView(R.id.menus)
  RecyclerView mMenus;
  @BindView(R.id.apps_root)
  LinearLayout mAppsRoot;

  AppsPresenter mAppsPresenter;
  private AppsAdapterContainer mAppsAdapterContainer;
  /**
   * The same list instance is held by mAppsAdapterContainer, so showMenus fills it in place rather
   * than replacing it.
   */
  private List<MenusRes.Data.Menu> mHomeMenus;

  public static void toActivity(Context context) {
    Intent intent = new Intent(context, AppsActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void initView() {
    setTitle("应用集");
    VirtualLayoutManager manager = new VirtualLayoutManager(mContext);
    mMenus.setLayoutManager(manager);
    AdapterContainer adapterContainer = new AdapterContainer(manager);

    mHomeMenus = new ArrayList<>();
    mAppsAdapterContainer = new AppsAdapterContainer(mContext, adapterContainer, mHomeMenus);

    mMenus.setAdapter(adapterContainer);

    LoadingHelper loadingHelper = new LoadingHelper(mContext);
    loadingHelper.setLoadingViewClickListener(this);
    bindLoadingView(loadingHelper, mAppsRoot, 1);

    // The presenter is bound to this view before loading() is called, so it has the view when the
    // load starts.
    setPresener(mAppsPresenter = new AppsPresenter(provideApi()));
    mAppsPresenter.bingView(this);

    //    获取首页菜单列表
    mAppsPresenter.loading();
  }

  public void showMenus(MenusRes.Data data) {
    // Clearing and then calling addAll keeps the shared list object that the adapter container
    // reads.
    mHomeMenus.clear();
    mHomeMenus.addAll(data.getList());
    mAppsAdapterContainer.notifyDataSetChanged();
  }

  @Override
  public void loadingClick(BaLoadingView.LoadingStatus status) {
    mAppsPresenter.loading();
  }

  @Override
  protected int initLayout() {
    return R.layout.activity_apps;
  }
}
