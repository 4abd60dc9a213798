/*
 * Dialog built from dialog_update, with its title, text and buttons wired in the constructor;
 * setForce turns it into a prompt the user can leave only through confirm.
 */
package com.jaldavik.h5.widget.update;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jaldavik.h5.R;

/**
 * 版本更新提示框
 */
public class UpdateDialog extends Dialog {

    private TextView mTitle;
    private TextView mDescribe;
    private View mCancel;
    private UpdateDialogClickListener mUpdateDialogClickListener;

    public UpdateDialog(Context context) {
        super(context);
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update);
        mTitle = findViewById(R.id.update_title);
        mDescribe = findViewById(R.id.update_describe);
        mCancel = findViewById(R.id.update_cancel);
        // Cancel closes without calling the listener.
        mCancel.setOnClickListener(v -> dismiss());
        // 先关闭再回调，回调中可以再弹出新的提示框
        findViewById(R.id.update_confirm).setOnClickListener(v -> {
            dismiss();
            // Without a listener, the dialog just closes.
            if (mUpdateDialogClickListener != null) {
                mUpdateDialogClickListener.update();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        // setTitle is redirected to the layout's title view, since the window title bar was
        // removed in the constructor.
        mTitle.setText(title);
    }

    public void showDescribe(String text) {
        mDescribe.setText(text);
    }

    /**
     * 强制更新：去掉取消按钮，且不能通过返回键或点击外部关闭
     */
    public void setForce() {
        mCancel.setVisibility(View.GONE);
        setCancelable(false);
    }

    public void setUpdateDialogClickListener(UpdateDialogClickListener listener) {
        mUpdateDialogClickListener = listener;
    }

    public interface UpdateDialogClickListener {
        void update();
    }
}
