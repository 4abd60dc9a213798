/*
 * Maps flat RecyclerView positions onto areas of content rows plus an optional footer row. locate
 * walks the areas, subtracting each area's row count, and the view type and binding both go
 * through it. The subclass is asked for counts again on every call, so its counts must stay in
 * step with the notify calls made to the adapter.
 */
package com.jaldavik.h5.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分区列表适配器：列表按区（area）依次展开，每区先是 getCellCount 个内容行，
 * 再是该区的尾部行（getFooterResource 不为 0 时，只加载不绑定）。行的 viewType 即其布局资源。
 */
public abstract class IosRecyclerAdapter extends RecyclerView.Adapter<IosRecyclerAdapter.BaseHoder> {

    private Context mContext;

    public IosRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * 区的数量
     */
    protected abstract int getAreaSize();

    /**
     * 第 area 区的内容行数
     */
    protected abstract int getCellCount(int area);

    /**
     * 第 area 区内容行的布局
     */
    protected abstract int getContentResource(int area);

    /**
     * 绑定第 area 区第 index 个内容行
     */
    protected abstract void initContentView(BaseHoder holder, int area, int index);

    /**
     * 第 area 区尾部行的布局，0 表示没有尾部
     */
    protected int getFooterResource(int area) {
        return 0;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int area = 0; area < getAreaSize(); area++) {
            count += getRowCount(area);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] location = locate(position);
        int area = location[0];
        // With cell counts {2, 1} and a footer only in area 0, position 2 locates to {0, 2}; 2 is
        // not below 2, so the footer layout is returned.
        return location[1] < getCellCount(area) ? getContentResource(area) : getFooterResource(area);
    }

    @NonNull
    @Override
    public BaseHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id and is inflated directly, so areas sharing a layout
        // also share recycled holders.
        return new BaseHoder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHoder holder, int position) {
        int[] location = locate(position);
        if (location[1] < getCellCount(location[0])) {
            initContentView(holder, location[0], location[1]);
        }
    }

    /**
     * 把列表位置换算为 {区, 区内序号}；序号等于该区内容行数时即为尾部行
     */
    private int[] locate(int position) {
        int index = position;
        for (int area = 0; area < getAreaSize(); area++) {
            // Same example: position 3 is not below area 0's 3 rows, so 3 is subtracted, and index
            // 0 falls in area 1, giving {1, 0}.
            if (index < getRowCount(area)) {
                return new int[]{area, index};
            }
            index -= getRowCount(area);
        }
        // Positions at or past getItemCount have no area and throw.
        throw new IndexOutOfBoundsException("position out of range: " + position);
    }

    /**
     * 第 area 区的行数：内容行，加上尾部行（有尾部时）
     */
    private int getRowCount(int area) {
        return getCellCount(area) + (getFooterResource(area) != 0 ? 1 : 0);
    }

    public static class BaseHoder extends RecyclerView.ViewHolder {

        public BaseHoder(@NonNull View itemView) {
            super(itemView);
        }

        public void setText(int id, CharSequence text) {
            // The id must name a TextView in this row; another view type throws
            // ClassCastException, and a missing id gives null.
            TextView textView = getViewById(id);
            textView.setText(text);
        }

        public <T extends View> T getViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}
