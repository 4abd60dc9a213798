/*
 * Binds a list of strings into rows of a single area of the base adapter and forwards a tap on a
 * row's title to one listener as that row's index.
 */
package com.jaldavik.h5.widget.dialog;

import android.content.Context;

import com.jaldavik.h5.R;
import com.jaldavik.h5.utils.IosRecyclerAdapter;

import java.util.List;

public class BottomChooseAdapter extends IosRecyclerAdapter {

    private BottomChooseAdapterListener mBottomChooseAdapterListener;
    /**
     * Held by reference, not copied, so the owner can change its contents and then refresh the
     * adapter.
     */
    private List<String> mChooseList;

    public BottomChooseAdapter(Context context, List<String> items) {
        super(context);
        mChooseList = items;
    }

    @Override
    protected void initContentView(BaseHoder holder, int areaPosition, int position) {
        holder.setText(R.id.tv_title, mChooseList.get(position));
        // Only the title view takes clicks, and the position is captured when the row is bound; a
        // tap with no listener set is dropped.
        holder.getViewById(R.id.tv_title).setOnClickListener(v -> {
            if (mBottomChooseAdapterListener != null)
                mBottomChooseAdapterListener.itemClick(position);
        });
    }

    @Override
    protected int getAreaSize() {
        return 1;
    }

    @Override
    protected int getCellCount(int areaPosition) {
        return mChooseList.size();
    }

    @Override
    protected int getContentResource(int areaPosition) {
        return R.layout.view_bottom_choose;
    }

    public void setBottomChooseAdapterListener(BottomChooseAdapterListener listener) {
        this.mBottomChooseAdapterListener = listener;
    }

    public interface BottomChooseAdapterListener {
        void itemClick(int position);
    }
}
