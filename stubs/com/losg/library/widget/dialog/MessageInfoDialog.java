package com.losg.library.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.losg.library.R;

/**
 * Stand-in for the com.losg.library message dialog (library not served by any registry): a
 * title, a message and confirm / cancel buttons. A button with no click set dismisses the dialog.
 */
public class MessageInfoDialog extends AppCompatDialog {

    private final TextView mTitle;
    private final TextView mMessage;
    private final TextView mConfirm;
    private final TextView mCancel;
    private DialogButtonClick mDialogButtonClick;
    private DialogCancelButtonClick mDialogCancelButtonClick;

    public MessageInfoDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.losg_dialog_message);
        mTitle = findViewById(R.id.losg_dialog_title);
        mMessage = findViewById(R.id.losg_dialog_message);
        mConfirm = findViewById(R.id.losg_dialog_confirm);
        mCancel = findViewById(R.id.losg_dialog_cancel);
        mConfirm.setOnClickListener(v -> {
            if (mDialogButtonClick != null) mDialogButtonClick.click(this);
            else dismiss();
        });
        mCancel.setOnClickListener(v -> {
            if (mDialogCancelButtonClick != null) mDialogCancelButtonClick.click(this);
            else dismiss();
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    public void setButtonTitle(String confirm, String cancel) {
        mConfirm.setText(confirm);
        mCancel.setText(cancel);
    }

    public void setDialogButtonClick(DialogButtonClick dialogButtonClick) {
        mDialogButtonClick = dialogButtonClick;
    }

    public void setDialogCancelButtonClick(DialogCancelButtonClick dialogCancelButtonClick) {
        mDialogCancelButtonClick = dialogCancelButtonClick;
    }

    public interface DialogButtonClick {
        void click(MessageInfoDialog dialog);
    }

    public interface DialogCancelButtonClick {
        void click(MessageInfoDialog dialog);
    }
}
