/*
 * Renders the home menu as a single four-column grid area in a vlayout container, with one cell
 * per entry of the shared list. Each cell loads its icon with Glide, shows the name and opens
 * WebActivity with the entry's menuId and url when tapped. The list is held by reference, so the
 * cell count follows the owner's in-place changes.
 */
package com.jaldavik.h5.function.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.AdapterContainer;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VLayoutRecyclerAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.jaldavik.h5.R;
import com.jaldavik.h5.function.main.bean.HomeMenuBean;
import com.jaldavik.h5.function.web.WebActivity;

import java.util.List;

public class HomeAdapter extends VLayoutRecyclerAdapter {

    private List<HomeMenuBean.HomeMenu> homeMenuBeans;
    private int mApprovalNumber = 0;

    public HomeAdapter(Context mContext, AdapterContainer adapterContainer, List<HomeMenuBean.HomeMenu> homeMenuBeans) {
        super(mContext, adapterContainer);
        this.homeMenuBeans = homeMenuBeans;
    }


    @Override
    protected void initContentView(BaseHolder holder, int areaPosition, int position) {
        ImageView iconImageView = holder.getViewById(R.id.menu_resource);
        TextView titleTextView = holder.getViewById(R.id.menu_name);
        TextView numberTextView = holder.getViewById(R.id.number);

        // With only one area, position indexes homeMenuBeans directly.
        HomeMenuBean.HomeMenu item = homeMenuBeans.get(position);
        Glide.with(mContext).load(item.icon).into(iconImageView);
        iconImageView.setVisibility(View.VISIBLE);
        titleTextView.setVisibility(View.VISIBLE);
        // The number badge is hidden on every cell.
        numberTextView.setVisibility(View.GONE);
        titleTextView.setText(item.name);

        holder.itemView.setOnClickListener((v) -> {
            WebActivity.toActivity(mContext, item.menuId, item.url);
        });
    }

    @Override
    protected int getCellCount(int areaPosition) {
        return homeMenuBeans.size();
    }

    @Override
    protected int getContentResource(int areaPosition) {
        return R.layout.view_home_menu;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Four columns, sized by the item count at creation; with auto expand off a short last row
        // is not stretched, e.g. 6 items give rows of 4 and 2.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4, homeMenuBeans.size());
        gridLayoutHelper.setAutoExpand(false);
        // Each bound layout background gets the rounded white-bottom drawable.
        gridLayoutHelper.setLayoutViewBindListener((view, helper) -> {
            view.setBackgroundResource(R.drawable.bg_round_white_bottom);
        });
        return gridLayoutHelper;
    }

    @Override
    protected int getAreaSize() {
        return 1;
    }
}
