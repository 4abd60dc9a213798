/*
 * Extends IntentIntegrator so a caller can start a scan with its own request code. A non-empty
 * text result comes back through ScanResultListener. The caller's onActivityResult has to pass its
 * arguments to onActivityResult here for any result to be delivered.
 */
package com.jaldavik.h5.function.scan;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.zxing.integration.android.IntentIntegrator;

public class CoreIntent extends IntentIntegrator {

    private int mRequestCode;
    private ScanResultListener mScanResultListener;

    public CoreIntent(Activity activity) {
        super(activity);
    }

    public void initiateScan(int requestCode,ScanResultListener scanResultListener) {
        // Only one pending scan is tracked, so a second call replaces the stored code and
        // listener.
        mRequestCode = requestCode;
        mScanResultListener = scanResultListener;
        startActivityForResult(createScanIntent(),requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with another request code, cancelled scans and empty texts are all ignored.
        if (requestCode == mRequestCode && resultCode == Activity.RESULT_OK) {
            String result = intent.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                mScanResultListener.scanResult(requestCode,result);
            }
        }
    }


    @Override
    public CoreIntent setCaptureActivity(Class<?> aClass) {
        // This returns itself typed as CoreIntent, so chained calls keep access to initiateScan.
        super.setCaptureActivity(aClass);
        return this;
    }

    public interface ScanResultListener {
        void scanResult(int requestCode,String codeResult);
    }
}
