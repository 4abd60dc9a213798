package cn.bingoogolapple.photopicker.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for BGAPhotoPicker's camera helper (library not served by any registry): builds the
 * camera intent that saves the photo into a file in the given folder, and remembers that file.
 * The file is handed to the camera as a content Uri of the app's FileProvider (authority
 * {@code <package>.fileProvider}), which must be {@link BGAPhotoFileProvider}.
 */
public class BGAPhotoHelper {
    private static final String STATE_KEY_CAMERA_FILE_PATH = "STATE_KEY_CAMERA_FILE_PATH";

    private final File mCameraFileDir;
    private String mCameraFilePath;

    public BGAPhotoHelper(File cameraFileDir) {
        mCameraFileDir = cameraFileDir;
    }

    /**
     * An image-capture intent whose output is a new file in the folder (created with its parents if
     * missing). The file itself is left for the camera to write, so it exists only once a photo
     * was taken.
     *
     * @throws IOException when the folder cannot be created
     */
    public Intent getTakePhotoIntent() throws IOException {
        if (!mCameraFileDir.isDirectory() && !mCameraFileDir.mkdirs()) {
            throw new IOException("Cannot create " + mCameraFileDir);
        }
        Context context = BGAPhotoFileProvider.getAppContext();
        if (context == null) {
            throw new IllegalStateException("The manifest's FileProvider must be "
                    + BGAPhotoFileProvider.class.getName());
        }
        File file = new File(mCameraFileDir, "IMG_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        mCameraFilePath = file.getAbsolutePath();
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    /**
     * The file of the last {@link #getTakePhotoIntent()}; null before it.
     */
    public String getCameraFilePath() {
        return mCameraFilePath;
    }

    public static void onSaveInstanceState(BGAPhotoHelper photoHelper, Bundle savedInstanceState) {
        if (photoHelper != null && savedInstanceState != null) {
            savedInstanceState.putString(STATE_KEY_CAMERA_FILE_PATH, photoHelper.mCameraFilePath);
        }
    }

    public static void onRestoreInstanceState(BGAPhotoHelper photoHelper, Bundle savedInstanceState) {
        if (photoHelper != null && savedInstanceState != null
                && savedInstanceState.getString(STATE_KEY_CAMERA_FILE_PATH) != null) {
            photoHelper.mCameraFilePath = savedInstanceState.getString(STATE_KEY_CAMERA_FILE_PATH);
        }
    }
}
