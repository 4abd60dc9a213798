package com.losg.library.base;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.losg.library.widget.loading.BaLoadingView;
import com.losg.library.widget.loading.BaLoadingViewHelper;

/**
 * Stand-in for the com.losg.library base fragment (library not served by any registry):
 * onCreateView inflates initLayout(), then calls bindView(view) and initView(view).
 */
public abstract class BaFragment extends Fragment {

    protected Context mContext;
    private final SparseArray<BaLoadingViewHelper> mLoadingHelpers = new SparseArray<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(initLayout(), container, false);
        bindView(view);
        initView(view);
        return view;
    }

    protected abstract int initLayout();

    /**
     * Hook for subclasses to bind the inflated view before initView; the base has nothing to bind.
     */
    protected void bindView(View view) {
    }

    protected abstract void initView(View view);

    /**
     * Lays helper's loading view over view (which must already have a parent) and keeps it under id.
     */
    protected <T extends BaLoadingViewHelper> void bindLoadingView(T helper, View view, int id) {
        helper.bindView(view);
        mLoadingHelpers.put(id, helper);
    }

    public void changeLoadingStatus(BaLoadingView.LoadingStatus status, int id) {
        BaLoadingViewHelper helper = mLoadingHelpers.get(id);
        if (helper != null) helper.setLoadingStatus(status);
    }
}
