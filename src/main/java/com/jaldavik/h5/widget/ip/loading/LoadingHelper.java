package com.jaldavik.h5.widget.ip.loading;

import android.content.Context;

import com.losg.library.widget.loading.BaLoadingView;
import com.losg.library.widget.loading.BaLoadingViewHelper;

/**
 * Lays the app's LoadingView over a content view and remembers the status last set (null before
 * any).
 */
public class LoadingHelper extends BaLoadingViewHelper {

    private BaLoadingView.LoadingStatus mLoadingStatus;

    public LoadingHelper(Context context) {
        super(new LoadingView(context));
    }

    /**
     * Taps on the loading view (outside LOADING) are passed to listener.
     */
    public void setLoadingViewClickListener(LoadingView.LoadingViewClickListener listener) {
        ((LoadingView) mLoadingView).setLoadingViewClickListener(listener);
    }

    @Override
    public void setLoadingStatus(BaLoadingView.LoadingStatus status) {
        super.setLoadingStatus(status);
        mLoadingStatus = status;
    }

    public BaLoadingView.LoadingStatus getLoadingStatus() {
        return mLoadingStatus;
    }
}
