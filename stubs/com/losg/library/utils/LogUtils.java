package com.losg.library.utils;

import android.util.Log;

/**
 * Stand-in for the com.losg.library log helper (library not served by any registry).
 */
public class LogUtils {

    public static void log(String message) {
        Log.d("losg_log", message);
    }
}
