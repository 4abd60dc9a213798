package com.losg.library.base;

import com.losg.library.widget.dialog.ProgressDialog;
import com.losg.library.widget.loading.BaLoadingView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Stand-in for the com.losg.library view contract (library not served by any registry): what a
 * presenter may ask of the screen it drives.
 */
public interface BaseView {

    void toastMessage(String message);

    /**
     * 显示等待框; listener (may be null) is told when the user cancels it.
     */
    void showWaitDialog(String tip, ProgressDialog.DialogForceCloseListener listener);

    void dismissWaitDialog();

    void dismissWaitDialogWithoutAnim();

    /**
     * Sets the status of the loading view bound under id; unknown ids are ignored.
     */
    void changeLoadingStatus(BaLoadingView.LoadingStatus status, int id);

    /**
     * Ends the refresh of refreshLayout, or of the bound refresh view when it is null.
     */
    void refreshStatus(RefreshStatus status, RefreshLayout refreshLayout);

    enum RefreshStatus {
        REFRESH_SUCCESS
    }
}
