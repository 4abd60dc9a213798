package com.losg.library.widget.loading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the com.losg.library loading helper (library not served by any registry): lays a
 * loading view over a content view and drives its status.
 */
public abstract class BaLoadingViewHelper {

    protected final BaLoadingView mLoadingView;

    protected BaLoadingViewHelper(BaLoadingView loadingView) {
        mLoadingView = loadingView;
    }

    /**
     * Puts a FrameLayout in contentView's place in its parent (same index and layout params),
     * holding contentView and, on top, the loading view, hidden until a status is set.
     */
    public void bindView(View contentView) {
        ViewGroup parent = (ViewGroup) contentView.getParent();
        int index = parent.indexOfChild(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        parent.removeViewAt(index);
        FrameLayout layer = new FrameLayout(contentView.getContext());
        layer.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layer.addView(mLoadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadingView.setVisibility(View.GONE);
        parent.addView(layer, index, params);
    }

    public void setLoadingStatus(BaLoadingView.LoadingStatus status) {
        mLoadingView.setLoadingStatus(status);
    }
}
