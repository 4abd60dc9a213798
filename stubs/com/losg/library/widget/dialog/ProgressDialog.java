package com.losg.library.widget.dialog;

import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.losg.library.R;

/**
 * Stand-in for the com.losg.library wait dialog (library not served by any registry): a spinner
 * with a tip. Back cancels it and tells the DialogForceCloseListener, if one is set.
 */
public class ProgressDialog extends AppCompatDialog {

    private final TextView mTip;
    private DialogForceCloseListener mDialogForceCloseListener;

    public ProgressDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.losg_dialog_progress);
        mTip = findViewById(R.id.losg_progress_tip);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(dialog -> {
            if (mDialogForceCloseListener != null) mDialogForceCloseListener.forceClose();
        });
    }

    public void setTip(String tip) {
        mTip.setText(tip);
    }

    public void setDialogForceCloseListener(DialogForceCloseListener listener) {
        mDialogForceCloseListener = listener;
    }

    /**
     * Dismisses with no exit animation; later shows animate as before.
     */
    public void dismissWithoutAnim() {
        Window window = getWindow();
        int animations = window.getAttributes().windowAnimations;
        window.setWindowAnimations(0);
        dismiss();
        window.setWindowAnimations(animations);
    }

    public interface DialogForceCloseListener {
        void forceClose();
    }
}
