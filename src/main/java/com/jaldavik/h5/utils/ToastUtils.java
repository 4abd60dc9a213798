/*
 * Shows a message as a toast. From Android 8.0 on, it builds a long, centered toast whose view is
 * a white 14sp TextView on bg_toast; earlier versions go through CommonUtils.toastMessage.
 */
package com.jaldavik.h5.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.losg.library.utils.CommonUtils;
import com.jaldavik.h5.R;

public class ToastUtils {

    public static void toast(Context context, String msg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            buildToast(context, msg);
        } else {
            CommonUtils.toastMessage(context, msg);
        }
    }

    private static void buildToast(Context context, String msg) {
        // A toast made with the constructor has no view, so the setView call below is needed
        // before show.
        Toast toast = new Toast(context);
        TextView view = new TextView(context);
        view.setText(msg);
        view.setTextSize(14f);
        view.setTextColor(Color.WHITE);
        view.setBackgroundResource(R.drawable.bg_toast);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
