/*
 * Shows a bottom-anchored, full-width dialog listing strings. A tap on a row reaches itemClick
 * through the adapter, which reports the index to the caller's listener and by default dismisses.
 * The close button either defers to a close listener or dismisses. Callers fill the list with
 * setShowChoose after construction, and can set listeners and setAutoClose at any time before the
 * taps they should affect.
 */
package com.jaldavik.h5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.h5.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BottomChooseDialog extends Dialog implements BottomChooseAdapter.BottomChooseAdapterListener {

    private BottomChooseListener mBottomChooseListener;
    private RecyclerView mChooseList;
    private BottomChooseAdapter mBottomChooseAdapter;
    private List<String> mItems;
    private TextView mClose;
    private boolean mAutoClose = true;
    private BottomChooseCloseListener mBottomChooseCloseListener;

    public BottomChooseDialog(Context context) {
        super(context, R.style.PayDialog);
        setContentView(R.layout.dialog_bottom_choose);
        // Width is set to the display width in pixels and gravity to bottom, to stretch the dialog
        // across the foot of the screen.
        WindowManager.LayoutParams attrib = getWindow().getAttributes();
        attrib.width = context.getResources().getDisplayMetrics().widthPixels;
        attrib.gravity = Gravity.BOTTOM;
        initView(context);
    }

    private void initView(Context context) {
        mChooseList = findViewById(R.id.choose_list);
        mChooseList.setLayoutManager(new LinearLayoutManager(context));
        // This one list is shared with the adapter; the setters refill it in place so the adapter
        // keeps seeing the same object.
        mItems = new ArrayList<>();
        mBottomChooseAdapter = new BottomChooseAdapter(context, mItems);
        mBottomChooseAdapter.setBottomChooseAdapterListener(this);
        mChooseList.setAdapter(mBottomChooseAdapter);
        mClose = findViewById(R.id.close);
        mClose.setOnClickListener(v -> {
            // With a close listener set, the dialog stays open and dismissing is left to that
            // listener.
            if (mBottomChooseCloseListener != null) {
                mBottomChooseCloseListener.closeClick();
            } else {
                dismiss();
            }
        });
    }

    public void setCloseText(String s){
        mClose.setText(s);
    }

    /**
     * 设置显示数据
     *
     * @param items
     */
    public void setShowChoose(List<String> items) {
        // Clearing before adding makes each call replace the rows rather than append to them.
        mItems.clear();
        mItems.addAll(items);
        mBottomChooseAdapter.notifyDataSetChanged();
    }

    public void setShowChoose(String[] items) {
        mItems.clear();
        mItems.addAll(Arrays.asList(items));
        mBottomChooseAdapter.notifyDataSetChanged();
    }

    public void setBottomChooseListener(BottomChooseListener listener) {
        this.mBottomChooseListener = listener;
    }

    @Override
    public void itemClick(int position) {
        // The listener runs before the dismiss, so the dialog is still showing while it handles
        // the choice.
        if (mBottomChooseListener != null) {
            mBottomChooseListener.itemChoose(position);
        }
        if (mAutoClose) {
            dismiss();
        }
    }

    public void setAutoClose(boolean autoClose) {
        this.mAutoClose = autoClose;
    }

    public interface BottomChooseListener {
        void itemChoose(int position);
    }

    public interface BottomChooseCloseListener {
        void closeClick();
    }

    public void setBottomChooseCloseListener(BottomChooseCloseListener listener) {
        this.mBottomChooseCloseListener = listener;
    }
}
