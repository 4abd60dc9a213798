/*
 * Base activity that wires view binding, EventBus registration and presenter teardown into the
 * library activity lifecycle. bindView binds ButterKnife views, registers for events and records
 * the content view. Presenters attach through setPresener and are unbound in onDestroy, together
 * with EventBus and the view bindings. Loading helpers bound through bindLoadingView are kept by
 * id so presenters can query their status, and provideApi delegates to the application's service
 * factory.
 */
package com.jaldavik.h5.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.losg.library.base.BaActivity;
import com.losg.library.widget.dialog.MessageInfoDialog;
import com.losg.library.widget.loading.BaLoadingView;
import com.losg.library.widget.loading.BaLoadingViewHelper;
import com.jaldavik.h5.BaApp;
import com.jaldavik.h5.R;
import com.jaldavik.h5.net.ApiService;
import com.jaldavik.h5.utils.ToastUtils;
import com.jaldavik.h5.widget.ip.loading.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class ActivityEx extends BaActivity implements BaseViewEx {

    private HashMap<Integer, BaLoadingViewHelper> mLoadingViews;
    private List<BasePresenter> mBasePresenter;
    private Unbinder mUnbinder;
    protected View mContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both collections are created before super.onCreate, so they already exist if the base
        // class's creation step binds loading views or presenters.
        mLoadingViews = new HashMap<>();
        mBasePresenter = new ArrayList<>();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setTitle(String title) {
        Intent intent = getIntent();
        // A non-empty title extra in the launching intent overrides whatever title the caller
        // passes.
        if (intent == null || TextUtils.isEmpty(intent.getStringExtra("title"))) {
            super.setTitle(title);
        } else {
            super.setTitle(intent.getStringExtra("title"));
        }
    }

    @Override
    protected void bindView() {
        super.bindView();
        mUnbinder = ButterKnife.bind(this);
        // EventBus refuses to register a class with no subscriber methods, which is why the empty
        // onEvent below exists.
        EventBus.getDefault().register(this);
        LinearLayout rootView = findViewById(R.id.root_view);
        // Takes the second child of the root_view layout. Layouts used with this class therefore
        // need a LinearLayout with that id holding at least two children.
        mContentView = rootView.getChildAt(1);
    }

    /**
     * 设置presener
     *
     * @param basePresener
     */
    @Override
    public void setPresener(BasePresenter basePresener) {
        // Duplicate registrations are ignored, so each presenter is unbound only once at destroy.
        if (mBasePresenter.contains(basePresener)) return;
        mBasePresenter.add(basePresener);
    }

    @Subscribe
    public void onEvent(String message) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in bindView. Each presenter then disposes its subscriptions, and
        // the ButterKnife bindings are released last.
        EventBus.getDefault().unregister(this);
        for (BasePresenter presenter : mBasePresenter) {
            presenter.unBindView();
        }
        mUnbinder.unbind();
    }

    @Override
    protected abstract void initView();

    @Override
    public BaApp findApp() {
        return (BaApp) getApplication();

    }

    /**
     * 展示自定义提示框
     *
     * @param title
     * @param message
     * @param cancelTitle
     * @param sureTitle
     * @param dialogButtonClick
     */
    @Override
    public void showMessDialog(String title, String message, String cancelTitle, String sureTitle, MessageInfoDialog.DialogButtonClick dialogButtonClick) {
        MessageInfoDialog messageInfoDialog = new MessageInfoDialog(mContext);
        messageInfoDialog.setTitle(title);
        messageInfoDialog.setMessage(message);
        messageInfoDialog.setButtonTitle(sureTitle, cancelTitle);
        messageInfoDialog.setDialogButtonClick(dialogButtonClick);
        messageInfoDialog.show();
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void toastMessage(String message) {
        ToastUtils.toast(mContext, message);
    }

    @Override
    protected <T extends BaLoadingViewHelper> void bindLoadingView(T baLoadingView, View view, int id) {
        super.bindLoadingView(baLoadingView, view, id);
        // Kept by id so getLoadingStatus can answer for it later. A second binding with the same
        // id replaces the first.
        mLoadingViews.put(id, baLoadingView);
    }


    /**
     * 获取LoadingView的加载状态
     *
     * @param id
     * @return
     */
    public BaLoadingView.LoadingStatus getLoadingStatus(int id) {
        // Anything other than a registered LoadingHelper with a non-null status reports LOADING,
        // including ids that were never bound.
        BaLoadingViewHelper loadingView = mLoadingViews.get(id);
        if (loadingView == null) {
            return BaLoadingView.LoadingStatus.LOADING;
        } else {
            if (loadingView instanceof LoadingHelper) {
                BaLoadingView.LoadingStatus loadingStatus = ((LoadingHelper) loadingView).getLoadingStatus();
                if (loadingStatus == null) {
                    return BaLoadingView.LoadingStatus.LOADING;
                } else {
                    return loadingStatus;
                }
            } else {
                return BaLoadingView.LoadingStatus.LOADING;
            }
        }
    }

    /**
     * Passing null makes the application reuse its cached service or fall back to the stored host.
     */
    public ApiService provideApi() {
        return provideApi(null);
    }

    public ApiService provideApi(String host) {
        BaApp app = (BaApp) getApplication();
        return app.provideApi(host);
    }
}
