/*
 * A QR code scanning screen built on the CaptureManager and CompoundBarcodeView from the
 * zxing-android-embedded library. initView requests the camera permission, and the capture manager
 * is created only once permissionSuccess is called. A refusal shows a toast and closes the screen.
 * Until the permission is granted, capture stays null, so every lifecycle forward checks it first.
 * When the device reports a camera flash, a menu item with id 0 toggles the torch, and lightOn
 * tracks its state.
 */
package com.jaldavik.h5.function.scan;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.losg.library.utils.PermissionUtils;
import com.jaldavik.h5.R;
import com.jaldavik.h5.base.ActivityEx;

public class CoreActivity extends ActivityEx implements PermissionUtils.PermissionListener {

    /**
     * CoreActivity_ViewBinding fills this field from R.id.zxing_barcode_scanner.
     */
    @BindView(R.id.zxing_barcode_scanner)
    CompoundBarcodeView barcodeScannerView;
    /**
     * This stays null until camera permission is granted, and every callback that uses it checks
     * for null first.
     */
    private CaptureManager capture;

    private MenuItem lightIcon;

    /**
     * This is the torch state as last commanded. It starts off and flips on each handled tap of
     * the flash item.
     */
    private boolean lightOn = false;


    private PermissionUtils permissionUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // permissionUtils must exist before initView calls requestPermission on it.
        permissionUtils = new PermissionUtils(this,savedInstanceState);
        permissionUtils.setPermissionListener(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_core;
    }

    @Override
    protected void initView() {
        setTitle("二维码扫描");
        // The scanner is not started here. permissionSuccess or permissionFailure decides what
        // happens next.
        permissionUtils.requestPermission(Manifest.permission.CAMERA);
    }

    private void initCapure(){
        capture = new CaptureManager(this, barcodeScannerView);
        // Scan options are read from the launching intent, and null is passed in place of a saved
        // state bundle.
        capture.initializeFromIntent(getIntent(), null);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume can run before permission is granted, while capture is still null.
        if (capture == null){
            return;
        }
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (capture == null){
            return;
        }
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (capture == null){
            return;
        }
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Permission state is saved even when capture has not been created yet.
        permissionUtils.onSaveInstanceState(outState);
        if (capture == null){
            return;
        }
        capture.onSaveInstanceState(outState);
    }



    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back key.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (barcodeScannerView == null){
            return super.onKeyDown(keyCode, event);
        }
        // The scanner view sees the key first, and the activity handles it only if the view does
        // not consume it.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The results are forwarded so PermissionUtils sees the answer to the request it made.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void permissionSuccess() {
        initCapure();
    }

    @Override
    public void permissionFailure() {
        toastMessage("获取摄像权限失败,无法扫描");
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Devices without a flash get no menu item, so the torch can't be toggled there.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return super.onCreateOptionsMenu(menu);
        }
        // Group, item id and order are all 0, and onOptionsItemSelected matches on item id 0.
        lightIcon = menu.add(0, 0, 0, "闪光灯");
        lightIcon.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            // Before the scanner exists, a tap is passed on to the base class and lightOn does not
            // change.
            if (capture == null) {
                return super.onOptionsItemSelected(item);
            }
            if (!lightOn) {
                barcodeScannerView.setTorchOn();
            } else {
                barcodeScannerView.setTorchOff();
            }
            // lightOn mirrors the last command sent, not a state read back from the camera.
            lightOn = !lightOn;
        }
        return super.onOptionsItemSelected(item);
    }
}
