/*
 * Base web activity that answers the WebView's file-chooser callbacks with a single compressed
 * photo taken by camera or picked from the gallery. startChooseFile stores the two callbacks,
 * checks camera and storage permissions and shows a bottom dialog. The choice starts the picker or
 * TakePhotoActivity, their result is compressed with Luban, and the compressed file's Uri goes
 * back. Every way out, whether cancel, non-OK result, empty selection, compression error or
 * permission denial, answers the stored callbacks with null so the page's file input is not left
 * waiting.
 */
package com.jaldavik.h5.function.web;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.ValueCallback;
import android.widget.Toast;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.losg.library.widget.dialog.MessageInfoDialog;
import com.jaldavik.h5.base.BaseWebActivity;
import com.jaldavik.h5.widget.dialog.BottomChooseDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 拍照和选取文件,用于集成
 */
public abstract class FileChooseContainerActivity extends BaseWebActivity
        implements BottomChooseDialog.BottomChooseListener, EasyPermissions.PermissionCallbacks {

    /**
     * Request codes for the gallery, the camera screen and the permission request; they must stay
     * distinct, and PERMISSION_CODE is visible to subclasses.
     */
    private static final int CHOOSE_PIC_CODE = 1015;
    private static final int TAKE_PHOTO_CODE = 1016;
    protected static final int PERMISSION_CODE = 1017;

    private BottomChooseDialog mBottomChooseDialog;

    /**
     * Single-Uri and Uri-array callbacks from the WebView; a caller may pass either or both, and
     * whichever is non-null is answered.
     */
    private ValueCallback<Uri> mUploadFile;
    private ValueCallback<Uri[]> mUploadFileAboveL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBottomChooseDialog = new BottomChooseDialog(mContext);
        // Outside taps are disabled so the dialog closes only through its cancel button, whose
        // listener answers the callbacks with null.
        mBottomChooseDialog.setCanceledOnTouchOutside(false);
        // Index 0 (album) and 1 (camera) must stay in step with itemChoose.
        mBottomChooseDialog.setShowChoose(new String[]{
                "相册", "相机"
        });
        mBottomChooseDialog.setCloseText("取消");

        mBottomChooseDialog.setBottomChooseCloseListener(() -> {

            mBottomChooseDialog.dismiss();
            if (mUploadFile != null) {
                mUploadFile.onReceiveValue(null);
            }
            if (mUploadFileAboveL != null) {
                mUploadFileAboveL.onReceiveValue(null);
            }
        });

        mBottomChooseDialog.setBottomChooseListener(this);
    }

    /**
     * 开始选择文件
     *
     * @param uploadFile        文件
     * @param uploadFileAboveL  文件,大于L
     */
    public void startChooseFile(ValueCallback<Uri> uploadFile, ValueCallback<Uri[]> uploadFileAboveL, boolean ifNativeCamaraOut) {
        // These replace any earlier callbacks; a later result answers only the newest pair.
        this.mUploadFile = uploadFile;
        this.mUploadFileAboveL = uploadFileAboveL;

        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mBottomChooseDialog.show();
        } else {
            // Without both permissions the dialog is not shown here; onPermissionsGranted or
            // onPermissionsDenied continues the flow.
            EasyPermissions.requestPermissions(this, "功能需要摄像机和存储权限", PERMISSION_CODE, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void choicePhotoWrapper() {
        choosePic();
    }

    /**
     * 进入相册
     */
    private void choosePic() {
        Bundle bundle = new Bundle();
        // The picker is limited to one photo; these string keys must match the extras the picker
        // activity reads.
        bundle.putInt("EXTRA_MAX_CHOOSE_COUNT",1);
        String cachePath = getCacheDir().getAbsolutePath();
        bundle.putSerializable("EXTRA_CAMERA_FILE_DIR",new File(cachePath));
        Intent photosIntent = new Intent(mContext, BGAPhotoPickerActivity.class);
        photosIntent.putExtras(bundle);
        startActivityForResult(photosIntent,CHOOSE_PIC_CODE);
    }


    /**
     * 进入拍照
     */
    private void takePhoto() {
        startActivityForResult(new Intent(mContext, TakePhotoActivity.class),TAKE_PHOTO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return from either screen answers the callbacks with null and
        // stops before reading data, which may be absent.
        if ((requestCode == TAKE_PHOTO_CODE || requestCode == CHOOSE_PIC_CODE) && resultCode != RESULT_OK) {
            if (mUploadFile != null) {
                mUploadFile.onReceiveValue(null);
            }

            if (mUploadFileAboveL != null) {
                mUploadFileAboveL.onReceiveValue(null);
            }
            return;
        }
        if (requestCode == TAKE_PHOTO_CODE && resultCode == RESULT_OK) {
            //拍照
            String path = data.getStringExtra("file");
            // The path comes from the "file" extra that TakePhotoActivity sets; it is wrapped in a
            // one-item list so both sources share doCompress.
            ArrayList<String> list = new ArrayList<>();
            list.add(path);
            doCompress(list);
        } else if (requestCode == CHOOSE_PIC_CODE && resultCode == RESULT_OK){
            //图库
            ArrayList<String> selectedPhotoPathArrayList = data.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS");
            // The picker's list may be null or empty; doCompress answers both with null instead of
            // compressing.
            doCompress(selectedPhotoPathArrayList);
        }
    }


    /**
     * 文件压缩
     *
     * @param files 文件
     */
    private void doCompress(ArrayList<String> files) {

        if (files == null || files.size() == 0) {
            if (mUploadFile != null) {
                mUploadFile.onReceiveValue(null);
            }

            if (mUploadFileAboveL != null) {
                mUploadFileAboveL.onReceiveValue(null);
            }
            return;
        }

        showWaitDialog("正在压缩", null);
        // Only the first path is compressed, so with a list of three the page receives one Uri;
        // the wait dialog is dismissed in both outcomes.
        Luban
                .with(getApplicationContext())
                .load(new File(files.get(0)))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissWaitDialog();
                        if (mUploadFile != null) {
                            mUploadFile.onReceiveValue(Uri.fromFile(file));
                        }

                        if (mUploadFileAboveL != null) {
                            mUploadFileAboveL.onReceiveValue(new Uri[]{Uri.fromFile(file)});
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitDialog();
                        if (mUploadFile != null) {
                            mUploadFile.onReceiveValue(null);
                        }

                        if (mUploadFileAboveL != null) {
                            mUploadFileAboveL.onReceiveValue(null);
                        }
                        Toast.makeText(FileChooseContainerActivity.this, "压缩失败", Toast.LENGTH_SHORT).show();
                    }
                }).launch();
    }

    @Override
    public void itemChoose(int which) {
        // Any index other than 0 opens the camera.
        if (which == 0) {
            choicePhotoWrapper();
        } else {
            takePhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        switch (requestCode) {
            case PERMISSION_CODE:
                // The chooser opens only when the granted list has more than one entry, as when
                // camera and storage both arrive in one callback.
                if (list.size() > 1) {
                    mBottomChooseDialog.show();
                }
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        switch (requestCode) {
            case PERMISSION_CODE:
                // Denial answers the callbacks with null first, then offers to open this app's
                // system settings page, where the user can grant the permissions by hand.
                if (mUploadFile != null) {
                    mUploadFile.onReceiveValue(null);
                }
                if (mUploadFileAboveL != null) {
                    mUploadFileAboveL.onReceiveValue(null);
                }

                MessageInfoDialog messageInfoDialog = new MessageInfoDialog(this);
                messageInfoDialog.setTitle("提示");
                messageInfoDialog.setMessage("获取相机和存储权限时失败，请手动开启权限");
                messageInfoDialog.setButtonTitle("确定", "取消");

                messageInfoDialog.setDialogButtonClick(dialog -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                });

                messageInfoDialog.setDialogCancelButtonClick(dialog -> dialog.dismiss());
                messageInfoDialog.show();
                break;
            default:
                break;
        }
    }
}
