/*
 * Shows one menu's name as a single full-width row placed above that menu's grid.
 */
package com.jaldavik.h5.function.apps.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.AdapterContainer;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VLayoutRecyclerAdapter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jaldavik.h5.R;
import com.jaldavik.h5.function.apps.bean.MenusRes;

public class AppsTitleAdapter extends VLayoutRecyclerAdapter {

  private MenusRes.Data.Menu mMenu;

  public AppsTitleAdapter(Context context, AdapterContainer adapterContainer, MenusRes.Data.Menu menu) {
    super(context, adapterContainer);
    this.mMenu = menu;
  }

  @Override
  protected int getAreaSize() {
    return 1;
  }

  @Override
  protected int getCellCount(int area) {
    // Exactly one cell in one area, so each title adapter adds one row.
    return 1;
  }

  @Override
  protected int getContentResource(int viewType) {
    return R.layout.view_apps_title;
  }

  @Override
  protected void initContentView(BaseHolder holder, int areaPosition, int position) {
    holder.setText(R.id.title, mMenu.name);
  }


  @Override
  public LayoutHelper onCreateLayoutHelper() {
    // A linear helper lays the single cell out across the whole width rather than in grid columns.
    return new LinearLayoutHelper();
  }
}
