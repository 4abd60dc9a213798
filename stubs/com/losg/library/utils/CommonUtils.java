package com.losg.library.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the com.losg.library common helpers (library not served by any registry).
 */
public class CommonUtils {

    public static void toastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
