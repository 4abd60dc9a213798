/*
 * Checks whether the GPS location provider is on, and sends the user to the system location
 * settings to turn it on.
 */
package com.jaldavik.h5.bluetooth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * GPS 开关检查（蓝牙扫描需要定位）
 */
public class GPSUtils {

    public static boolean checkGPSIsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as GPS off.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 打开系统定位设置页，返回时回调 onActivityResult(requestCode)
     */
    public static void toOpenGPS(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
