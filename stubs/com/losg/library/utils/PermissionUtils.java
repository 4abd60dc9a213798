package com.losg.library.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the com.losg.library permission helper (library not served by any registry). The
 * activity forwards onRequestPermissionsResult and onSaveInstanceState to it.
 */
public class PermissionUtils {

    private static final int REQUEST_CODE = 0x0A01;
    private static final String KEY_REQUESTING = "losg_permission_requesting";

    private final Activity mActivity;
    /**
     * True while the system dialog is open; kept across recreation so the recreated activity
     * waits for that result instead of asking again.
     */
    private boolean mRequesting;
    private PermissionListener mPermissionListener;

    public PermissionUtils(Activity activity, Bundle savedInstanceState) {
        mActivity = activity;
        mRequesting = savedInstanceState != null && savedInstanceState.getBoolean(KEY_REQUESTING);
    }

    public void setPermissionListener(PermissionListener permissionListener) {
        mPermissionListener = permissionListener;
    }

    /**
     * Succeeds at once when every permission is granted, otherwise asks for the missing ones.
     */
    public void requestPermission(String... permissions) {
        if (mRequesting) return;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            mPermissionListener.permissionSuccess();
            return;
        }
        mRequesting = true;
        ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        mRequesting = false;
        // An empty result means the request was interrupted, which counts as refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (granted) {
            mPermissionListener.permissionSuccess();
        } else {
            mPermissionListener.permissionFailure();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_REQUESTING, mRequesting);
    }

    public interface PermissionListener {
        void permissionSuccess();

        void permissionFailure();
    }
}
