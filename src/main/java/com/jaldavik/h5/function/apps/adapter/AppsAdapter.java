/*
 * Shows one menu's children as a four-column grid of icon-and-name cells in a virtual layout;
 * tapping a cell opens a web page.
 */
package com.jaldavik.h5.function.apps.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.vlayout.AdapterContainer;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VLayoutRecyclerAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.jaldavik.h5.R;
import com.jaldavik.h5.function.apps.bean.MenusRes;
import com.jaldavik.h5.function.web.WebActivity;

public class AppsAdapter extends VLayoutRecyclerAdapter {

  private MenusRes.Data.Menu mMenu;

  public AppsAdapter(Context context, AdapterContainer adapterContainer, MenusRes.Data.Menu menu) {
    super(context, adapterContainer);
    this.mMenu = menu;
  }

  @Override
  protected int getAreaSize() {
    // One area whose cell count is the menu's child count; for example, 6 children fill one full
    // row of 4 and a second row of 2.
    return 1;
  }

  @Override
  protected int getCellCount(int area) {
    return mMenu.getChildren().size();
  }

  @Override
  protected int getContentResource(int viewType) {
    return R.layout.view_apps_item;
  }

  @Override
  protected void initContentView(BaseHolder holder, int areaPosition, int position) {
    MenusRes.Data.Menu.Children child = mMenu.getChildren().get(position);
    holder.setText(R.id.app_name, child.name);
    // Glide loads the icon URL asynchronously into the cell's image view.
    Glide.with(mContext).load(child.getIcon()).into((ImageView) holder.getViewById(R.id.app_icon));
    // The child is captured per cell, so each tap passes that child's id and URL to WebActivity.
    holder.itemView.setOnClickListener(v -> WebActivity.toActivity(mContext, child.id, child.getUrl()));
  }


  @Override
  public LayoutHelper onCreateLayoutHelper() {
    GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4);
    // With auto-expand off, a short last row keeps its column width instead of stretching to fill
    // the row.
    gridLayoutHelper.setAutoExpand(false);
    gridLayoutHelper.setLayoutViewBindListener((view, helper) -> view.setBackgroundResource(R.drawable.bg_round_white_bottom));
    return gridLayoutHelper;
  }
}
