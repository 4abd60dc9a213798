/*
 * Base fragment that wires view binding, event-bus registration, presenter detach and message
 * dialogs for screens built on BaFragment. Each time the view is created it makes a fresh map of
 * loading helpers, binds ButterKnife views and registers with the default EventBus. onDestroy
 * undoes all three and detaches the presenter set through setPresener. Each loading helper passed
 * to bindLoadingView is remembered under its id, so getLoadingStatus can later report that area's
 * state.
 */
package com.jaldavik.h5.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.losg.library.base.BaFragment;
import com.losg.library.widget.dialog.MessageInfoDialog;
import com.losg.library.widget.loading.BaLoadingView;
import com.losg.library.widget.loading.BaLoadingViewHelper;
import com.jaldavik.h5.BaApp;
import com.jaldavik.h5.widget.ip.loading.LoadingHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public abstract class FragmentEx extends BaFragment implements BaseViewEx {

    /**
     * Set by setPresener; onDestroy calls unBindView on it only when one was set.
     */
    private BasePresenter mBasePresenter;
    private Unbinder mUnbinder;
    private HashMap<Integer, BaLoadingViewHelper> mLoadingViews;

    public FragmentEx() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Made anew each time the view is created, before super.onCreateView, so helpers bound to
        // an earlier view are dropped.
        mLoadingViews = new HashMap<>();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        // Kept so onDestroy can release the bound views.
        mUnbinder = ButterKnife.bind(this, v);
        // Paired with the unregister in onDestroy; a view made again keeps the one registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected int initLayout() {
        return 0;
    }

    @Override
    protected abstract void initView(View view);

    @Override
    public void setPresener(BasePresenter mBasePresenter) {
        this.mBasePresenter = mBasePresenter;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != mBasePresenter) mBasePresenter.unBindView();
        mUnbinder.unbind();
    }

    @Override
    public BaApp findApp() {
        return (BaApp) getActivity().getApplication();
    }


    @Override
    public void showMessDialog(String title, String mess, String cancel, String confirm, MessageInfoDialog.DialogButtonClick buttonClick) {
        MessageInfoDialog infoDialog = new MessageInfoDialog(mContext);
        // Confirm text is passed first, the reverse of this method's parameter order.
        infoDialog.setButtonTitle(confirm, cancel);
        infoDialog.setTitle(title);
        infoDialog.setMessage(mess);
        infoDialog.setDialogButtonClick(buttonClick);
        infoDialog.show();
    }

    /**
     * Same as the other overload, but also sets a handler for the cancel button.
     */
    public void showMessDialog(String title, String mess, String cancel, String confirm, MessageInfoDialog.DialogCancelButtonClick cancelButtonClick, MessageInfoDialog.DialogButtonClick buttonClick) {
        MessageInfoDialog infoDialog = new MessageInfoDialog(mContext);
        infoDialog.setButtonTitle(confirm, cancel);
        infoDialog.setTitle(title);
        infoDialog.setMessage(mess);
        infoDialog.setDialogButtonClick(buttonClick);
        infoDialog.setDialogCancelButtonClick(cancelButtonClick);
        infoDialog.show();
    }

    @Override
    public void finishView() {
        getActivity().finish();
    }

    @Override
    protected <T extends BaLoadingViewHelper> void bindLoadingView(T loadingViewHelper, View v, int id) {
        super.bindLoadingView(loadingViewHelper, v, id);
        // Stored by id, so binding a second helper under the same id replaces the first as far as
        // getLoadingStatus is concerned.
        mLoadingViews.put(id, loadingViewHelper);
    }

    /**
     * Reports LOADING unless a LoadingHelper is bound under id and has a non-null status; for
     * example, an id never bound, or one bound to another helper type, gives LOADING.
     */
    public BaLoadingView.LoadingStatus getLoadingStatus(int id) {
        BaLoadingViewHelper loadingViewHelper = mLoadingViews.get(id);
        if (loadingViewHelper == null) return BaLoadingView.LoadingStatus.LOADING;

        if (loadingViewHelper instanceof LoadingHelper) {
            LoadingHelper loadingHelper = (LoadingHelper) loadingViewHelper;
            BaLoadingView.LoadingStatus loadingStatus = loadingHelper.getLoadingStatus();
            return loadingStatus == null ? BaLoadingView.LoadingStatus.LOADING : loadingStatus;
        }
        return BaLoadingView.LoadingStatus.LOADING;
    }
}
