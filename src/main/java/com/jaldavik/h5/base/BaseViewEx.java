/*
 * View contract that adds application access, a two-button message dialog, closing the screen, and
 * presenter registration for teardown.
 */
package com.jaldavik.h5.base;

import com.losg.library.base.BaseView;
import com.losg.library.widget.dialog.MessageInfoDialog;
import com.jaldavik.h5.BaApp;

public interface BaseViewEx extends BaseView {

    BaApp findApp();

    void showMessDialog(String title, String message, String cancelTitle, String sureTitle, MessageInfoDialog.DialogButtonClick dialogButtonClick);

    void finishView();
    void setPresener(BasePresenter presenter);

}
