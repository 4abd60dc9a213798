/*
 * Opens the camera as soon as it is created, saves the shot into a cache subdirectory, and returns
 * its path to the caller under the "file" extra. The photo helper's state is saved and restored
 * across recreation so the pending file path survives while the camera app is in front.
 */
package com.jaldavik.h5.function.web;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;

import java.io.File;
import java.io.IOException;

public class TakePhotoActivity extends AppCompatActivity {
    private BGAPhotoHelper mPhotoHelper;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;

    /**
     * 进入后直接拍照
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        File takePhotoDir = new File(getCacheDir(), "BGAPhotoPickerTakePhoto");
        mPhotoHelper = new BGAPhotoHelper(takePhotoDir);

        // Recreated while the camera app is in front: that camera's result is still to come.
        if (savedInstanceState == null) {
            takePhoto();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BGAPhotoHelper.onSaveInstanceState(mPhotoHelper, outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        BGAPhotoHelper.onRestoreInstanceState(mPhotoHelper, savedInstanceState);
    }

    /**
     * 拍照
     */
    public void takePhoto() {
        try {
            startActivityForResult(mPhotoHelper.getTakePhotoIntent(), REQUEST_CODE_TAKE_PHOTO);
        } catch (IOException e) {
            // If no capture intent can be built, the screen finishes without a result, which the
            // caller sees as cancelled.
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            try{
                String path = mPhotoHelper.getCameraFilePath();
                // A missing file, as after backing out of the camera, finishes without RESULT_OK;
                // so does any exception, because setResult is skipped and finish still runs.
                if (!new File(path).exists()){
                    finish();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("file",path);
                setResult(RESULT_OK, intent);
            }catch (Exception e){
            }
            finish();
        }
    }
}
