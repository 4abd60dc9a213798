/*
 * Drop-down popup listing saved login IPs under an anchor view. Row taps from the adapter come
 * back here: a select is passed straight on, while a delete removes the entry from the shared
 * list, refreshes, closes the popup once the list is empty and then reports both facts to one
 * listener. Fill it with setShowItem before calling showAsDropDown, which does nothing while the
 * list is empty.
 */
package com.jaldavik.h5.widget.ip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.h5.R;
import com.jaldavik.h5.repertory.db.login.LoginIp;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹出登录IP下拉列表
 *
 */
public class PopChooseLoginIp extends PopupWindow implements PopChooseIpAdapter.PopChooseIpAdapterListener {

    private RecyclerView mRecyclerView;
    private List<LoginIp> mItems;
    private PopChooseIpAdapter mAdapter;
    private PopChooseLoginListener mPopChooseLoginListener;

    public PopChooseLoginIp(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.pop_choose, null);
        setContentView(view);
        initView(context, view);
    }

    private void initView(Context context, View view) {
        mRecyclerView = view.findViewById(R.id.list);
        mItems = new ArrayList<>();
        mAdapter = new PopChooseIpAdapter(context, mItems);
        mAdapter.setPopChooseListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        setFocusable(true);
        setOutsideTouchable(true);
        // Focusable, outside-touchable and a background drawable together let a tap outside the
        // popup close it.
        setBackgroundDrawable(new ColorDrawable(0xffffff));
    }

    public void setShowItem(List<LoginIp> items){
        mItems.clear();
        mItems.addAll(items);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (mItems.size() == 0) {
            return;
        }
        // Uses the anchor's measured width, so the anchor must already be laid out; the popup then
        // lines up with it.
        setWidth(anchor.getMeasuredWidth());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.showAsDropDown(anchor);
    }

    @Override
    public void deleteItem(LoginIp item) {
        // Removes by equality on LoginIp. Deleting the only entry empties the list, dismisses the
        // popup and calls chooseItem(item, true, true).
        mItems.remove(item);
        mAdapter.notifyDataSetChanged();
        if (mItems.size() == 0) {
            dismiss();
        }
        mPopChooseLoginListener.chooseItem(item, true, mItems.size() == 0);
    }

    @Override
    public void selectItem(LoginIp item) {
        // Selecting neither removes the entry nor dismisses the popup.
        mPopChooseLoginListener.chooseItem(item, false, false);
    }

    public interface PopChooseLoginListener {
        void chooseItem(LoginIp item, boolean delete, boolean isEmpty);
    }

    public void setPopChooseLoginListener(PopChooseLoginListener listener) {
        mPopChooseLoginListener = listener;
    }
}
