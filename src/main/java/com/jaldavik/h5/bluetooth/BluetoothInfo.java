/*
 * Wraps a Bluetooth device for a WebView script, which reads its name and address through the
 * JavaScript-exposed getters; two wrappers are equal when their addresses match.
 */
package com.jaldavik.h5.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.webkit.JavascriptInterface;

public class BluetoothInfo {

    /**
     * Must be set before any getter or equals runs.
     */
    public BluetoothDevice mDevice;

    @JavascriptInterface
    public String getBluetoothName() {
        return mDevice.getName();
    }

    @JavascriptInterface
    public String getBluetoothID() {
        return mDevice.getAddress();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BluetoothInfo) {
            BluetoothInfo in = (BluetoothInfo) obj;
            return in.getBluetoothID().equals(getBluetoothID());
        }
        return false;
    }
}
