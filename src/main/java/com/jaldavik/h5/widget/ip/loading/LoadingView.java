/*
 * Status overlay that shows a loading animation or an error or empty-result message with an icon.
 * ButterKnife binds the text, progress and result views in initView. Each status hook then toggles
 * those views, starts or stops the frame animation and swaps the root view's click handler. The
 * stored status also gates tryAgain, so a tap on the content area reaches the listener only when
 * not loading.
 */
package com.jaldavik.h5.widget.ip.loading;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.losg.library.widget.loading.BaLoadingView;
import com.jaldavik.h5.R;

/**
 * 加载指示布局
 *
 */
public class LoadingView extends BaLoadingView {

    /**
     * Package-private rather than private, so the binding class can assign these fields directly.
     */
    @BindView(R.id.describe)
    TextView mDescribe;
    @BindView(R.id.loading_progress)
    ImageView mProgress;
    @BindView(R.id.result_null)
    ImageView mResultNull;
    private LoadingViewClickListener mLoadingViewClickListener;
    private LoadingStatus mLoadingStatus;
    private AnimationDrawable mLoadingAnimaiton;
    /**
     * Text shown by resultNull; replaced through setResultNullDescribe.
     */
    private String mResultNullDescribe = "暂无数据";
    private String mTryDescribe;
    /**
     * Zero means no custom image, so resultNull falls back to the empty-box icon.
     */
    private int mNullImageResource = 0;
    private boolean mNullBtnVisible = true;
    private View mRootView;

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int initViewResource() {
        return R.layout.view_loading;
    }

    @Override
    protected void initView(View rootView) {
        mRootView = rootView;
        ButterKnife.bind(this, rootView);
        // The progress view's layout must give it an AnimationDrawable background, or this cast
        // throws ClassCastException.
        mLoadingAnimaiton = (AnimationDrawable) mProgress.getBackground();
    }

    @OnClick(R.id.loading_content_view)
    void tryAgain() {
        // Clicks while loading are ignored; any other status, including null before any status is
        // set, is passed to the listener.
        if (mLoadingStatus != LoadingStatus.LOADING) {
            if (mLoadingViewClickListener != null) {
                mLoadingViewClickListener.loadingClick(mLoadingStatus);
            }
        }
    }

    @Override
    protected void connectTimeout() {
        mLoadingAnimaiton.stop();
        // Timeouts, network errors and service errors all show the same text and icon, and all
        // report NET_ERROR on a tap.
        mDescribe.setText("访问出现问题\n点击重试");
        mProgress.setVisibility(GONE);
        mResultNull.setVisibility(VISIBLE);
        mResultNull.setImageResource(R.mipmap.ic_net_error);
        mRootView.setOnClickListener(v -> mLoadingViewClickListener.loadingClick(LoadingStatus.NET_ERROR));
    }

    @Override
    protected void loadding() {
        mLoadingAnimaiton.start();
        mDescribe.setText("努力加载中");
        mProgress.setVisibility(VISIBLE);
        mResultNull.setVisibility(GONE);
        // An empty handler replaces the error handlers, so taps on the root during loading reach
        // no listener.
        mRootView.setOnClickListener(v -> {
        });
    }

    @Override
    protected void networkError() {
        mLoadingAnimaiton.stop();
        mDescribe.setText("访问出现问题\n点击重试");
        mProgress.setVisibility(GONE);
        mResultNull.setVisibility(VISIBLE);
        mResultNull.setImageResource(R.mipmap.ic_net_error);
        mRootView.setOnClickListener(v -> mLoadingViewClickListener.loadingClick(LoadingStatus.NET_ERROR));
    }

    @Override
    protected void resultNull() {
        mLoadingAnimaiton.stop();
        mDescribe.setText(mResultNullDescribe);
        mProgress.setVisibility(GONE);
        mResultNull.setVisibility(VISIBLE);
        // Any nonzero id given to setResultNullImage is shown here; with the default 0 the
        // empty-box icon is used instead.
        if (mNullImageResource == 0) {
            mResultNull.setImageResource(R.mipmap.ic_empty_box);
        } else {
            mResultNull.setImageResource(mNullImageResource);
        }
        mRootView.setOnClickListener(v -> mLoadingViewClickListener.loadingClick(LoadingStatus.RESULT_NULL));
    }

    @Override
    protected void serviceError() {
        mLoadingAnimaiton.stop();
        mDescribe.setText("访问出现问题\n点击重试");
        mProgress.setVisibility(GONE);
        mResultNull.setVisibility(VISIBLE);
        mResultNull.setImageResource(R.mipmap.ic_net_error);
        mRootView.setOnClickListener(v -> mLoadingViewClickListener.loadingClick(LoadingStatus.NET_ERROR));
    }

    @Override
    public void setLoadingStatus(LoadingStatus status) {
        super.setLoadingStatus(status);
        // The status is recorded after the base call so that tryAgain can read it on later taps.
        this.mLoadingStatus = status;
    }

    public void setResultNullImage(int resId) {
        mNullImageResource = resId;
    }

    public void setNullBtnVisible(boolean visible) {
        mNullBtnVisible = visible;
    }

    public void setResultNullDescribe(String describe, String tryDescribe) {
        mResultNullDescribe = describe;
        mTryDescribe = tryDescribe;
    }

    public void setLoadingViewClickListener(LoadingViewClickListener listener) {
        mLoadingViewClickListener = listener;
    }

    public interface LoadingViewClickListener {
        /**
         * 加载点击
         *
         * @param statusEnum
         */
        void loadingClick(LoadingStatus statusEnum);
    }
}
