package com.losg.library.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the com.losg.library loading view (library not served by any registry). It
 * inflates initViewResource() into itself, hands the inflated root to initView, and shows one
 * screen per status; LADING_SUCCESS hides it.
 */
public abstract class BaLoadingView extends FrameLayout {

    public BaLoadingView(Context context) {
        this(context, null);
    }

    public BaLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = LayoutInflater.from(context).inflate(initViewResource(), this, false);
        addView(rootView);
        initView(rootView);
    }

    protected abstract int initViewResource();

    /**
     * Called from the constructor, so subclass field initialisers have not run yet.
     */
    protected abstract void initView(View rootView);

    protected abstract void loadding();

    protected abstract void networkError();

    protected abstract void connectTimeout();

    protected abstract void resultNull();

    protected abstract void serviceError();

    public void setLoadingStatus(LoadingStatus status) {
        if (status == LoadingStatus.LADING_SUCCESS) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        switch (status) {
            case LOADING:
                loadding();
                break;
            case NET_ERROR:
                networkError();
                break;
            case RESULT_NULL:
                resultNull();
                break;
            case SERVER_ERROR:
                serviceError();
                break;
        }
    }

    public enum LoadingStatus {
        LOADING, LADING_SUCCESS, NET_ERROR, RESULT_NULL, SERVER_ERROR
    }
}
