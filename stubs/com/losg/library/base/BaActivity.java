package com.losg.library.base;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.losg.library.R;
import com.losg.library.utils.CommonUtils;
import com.losg.library.widget.dialog.ProgressDialog;
import com.losg.library.widget.loading.BaLoadingView;
import com.losg.library.widget.loading.BaLoadingViewHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Stand-in for the com.losg.library base activity (library not served by any registry). The page
 * is a vertical LinearLayout (id root_view): child 0 the tool layer holding the Toolbar used as
 * the support action bar, child 1 the content from initLayout(). onCreate then calls bindView()
 * and initView(), in that order. Needs a NoActionBar theme.
 */
public abstract class BaActivity extends AppCompatActivity implements BaseView {

    protected Context mContext;
    protected View mToolLayer;
    private Toolbar mToolbar;
    private ProgressDialog mWaitDialog;
    private RefreshLayout mRefreshLayout;
    private final SparseArray<BaLoadingViewHelper> mLoadingHelpers = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.losg_activity_base);
        LinearLayout rootView = findViewById(R.id.root_view);
        View content = getLayoutInflater().inflate(initLayout(), rootView, false);
        rootView.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        bindView();
        initView();
    }

    protected abstract int initLayout();

    /**
     * Binds the tool layer and installs its Toolbar as the action bar, with Up shown.
     */
    protected void bindView() {
        mToolLayer = findViewById(R.id.tool_layer);
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        setDisplayHomeAsUpEnabled(true);
    }

    protected abstract void initView();

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setTitle(String title) {
        setTitle((CharSequence) title);
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * Up (home) closes the page.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void toastMessage(String message) {
        CommonUtils.toastMessage(mContext, message);
    }

    @Override
    public void showWaitDialog(String tip, ProgressDialog.DialogForceCloseListener listener) {
        if (isFinishing()) return;
        if (mWaitDialog == null) mWaitDialog = new ProgressDialog(this);
        mWaitDialog.setTip(tip);
        mWaitDialog.setDialogForceCloseListener(listener);
        mWaitDialog.show();
    }

    @Override
    public void dismissWaitDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) mWaitDialog.dismiss();
    }

    @Override
    public void dismissWaitDialogWithoutAnim() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) mWaitDialog.dismissWithoutAnim();
    }

    /**
     * Lays helper's loading view over view and keeps it under id, replacing any earlier one.
     */
    protected <T extends BaLoadingViewHelper> void bindLoadingView(T helper, View view, int id) {
        helper.bindView(view);
        mLoadingHelpers.put(id, helper);
    }

    @Override
    public void changeLoadingStatus(BaLoadingView.LoadingStatus status, int id) {
        BaLoadingViewHelper helper = mLoadingHelpers.get(id);
        if (helper != null) helper.setLoadingStatus(status);
    }

    /**
     * The refresh view that refreshStatus(status, null) finishes.
     */
    protected void bindRefreshView(RefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    @Override
    public void refreshStatus(RefreshStatus status, RefreshLayout refreshLayout) {
        RefreshLayout target = refreshLayout != null ? refreshLayout : mRefreshLayout;
        if (target != null) target.finishRefresh(status == RefreshStatus.REFRESH_SUCCESS);
    }
}
