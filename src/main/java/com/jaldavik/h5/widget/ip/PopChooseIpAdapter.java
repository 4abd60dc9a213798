/*
 * Shows saved login IP entries as rows of a single area, each with its address text and a delete
 * control, and passes the tapped entry object itself to one listener for either selection or
 * deletion.
 */
package com.jaldavik.h5.widget.ip;

import android.content.Context;

import com.jaldavik.h5.utils.IosRecyclerAdapter;
import com.jaldavik.h5.R;
import com.jaldavik.h5.repertory.db.login.LoginIp;

import java.util.List;

/**
 * 弹窗列表适配器
 */
public class PopChooseIpAdapter extends IosRecyclerAdapter {

    private PopChooseIpAdapterListener mPopChooseListener;
    /**
     * Shared by reference with the popup, which edits it and then calls notifyDataSetChanged.
     */
    private List<LoginIp> mChooseItem;

    public PopChooseIpAdapter(Context context, List<LoginIp> items) {
        super(context);
        mChooseItem = items;
    }

    @Override
    protected void initContentView(BaseHoder holder, int areaPosition, final int position) {
        // Capturing the entry rather than its index lets the listener act on the object directly,
        // for example removing it from a list by equality.
        LoginIp ip = mChooseItem.get(position);
        holder.setText(R.id.choose_item, ip.loginIp);
        holder.itemView.setOnClickListener(v -> {
            if (mPopChooseListener != null) {
                mPopChooseListener.selectItem(ip);
            }
        });
        // The delete control has its own click listener, so its taps go to deleteItem rather than
        // to the row's select handler.
        holder.getViewById(R.id.delete).setOnClickListener(v -> {
            if (mPopChooseListener != null) {
                mPopChooseListener.deleteItem(ip);
            }
        });

    }

    @Override
    protected int getAreaSize() {
        return 1;
    }

    @Override
    protected int getCellCount(int areaPosition) {
        return mChooseItem.size();
    }

    @Override
    protected int getContentResource(int areaPosition) {
        return R.layout.view_pop_choose_ip_item;
    }

    public void setPopChooseListener(PopChooseIpAdapterListener listener) {
        mPopChooseListener = listener;
    }

    public interface PopChooseIpAdapterListener {
        /**
         * 列表项被删除
         *
         * @param item
         */
        void deleteItem(LoginIp item);

        /**
         * 列表项被选择
         *
         * @param item
         */
        void selectItem(LoginIp item);
    }
}
