/*
 * Rebuilds the list's adapters from the shared menu list whenever notifyDataSetChanged is called.
 */
package com.jaldavik.h5.function.apps.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.AdapterContainer;
import com.jaldavik.h5.function.apps.bean.MenusRes;

import java.util.List;

public class AppsAdapterContainer {

  private List<MenusRes.Data.Menu> mHomeMenuBeans;
  private AdapterContainer mAdapterContainer;
  private Context mContext;

  public AppsAdapterContainer(Context context, AdapterContainer adapterContainer, List<MenusRes.Data.Menu> mHomeMenuBeans) {
    mContext = context;
    mAdapterContainer = adapterContainer;
    this.mHomeMenuBeans = mHomeMenuBeans;
  }

  public void notifyDataSetChanged() {
    // Cleared first so adapters from an earlier call do not stay behind.
    mAdapterContainer.clearAdapter();
    /*菜单*/
    for (int i = 0; i < mHomeMenuBeans.size(); i++) {
      // The instances are not kept; building each adapter with the container is what adds it,
      // title before grid, so every menu shows its name above its apps.
      new AppsTitleAdapter(mContext, mAdapterContainer, mHomeMenuBeans.get(i));
      new AppsAdapter(mContext, mAdapterContainer, mHomeMenuBeans.get(i));
    }

    mAdapterContainer.notifyChange();
  }
}
