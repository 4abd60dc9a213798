/*
 * Calls WebActivity's WebChromeClient file chooser with an image-only request and records each
 * callback answer as text in mAnswers. A first call without the storage-read grant asks for it
 * under code 1001 and returns false. Once that is granted, a call returns true and asks for camera
 * and storage write under 1017, after which a bottom sheet offers album, camera and cancel. Album
 * picks go through BGAPhotoPickerActivity (1015) and camera shots through TakePhotoActivity
 * (1016); a good image comes back as one file URI of a compressed .jpg under the cache's luban
 * folder. Refusal, cancel, cancelled or empty picks, an undecodable file and a cancelled capture
 * each answer null.
 */
package com.jaldavik.h5.function.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebChromeClient;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.widget.dialog.BottomChooseDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

/** Job 16: a page's file chooser, answered with a compressed photo from the album or the camera, or null. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest extends PageTest {
    /**
     * A fresh page is opened before each test, after the file provider is set up.
     */
    private WebActivity mWeb;
    /** What the page's file callbacks were answered, in order. */
    private final List<String> mAnswers = new ArrayList<>();

    @Before
    public void openPageWithProvider() throws Exception {
        // Set up first, because the camera's output URI is built with the provider's authority.
        AppFlow.fileProvider();
        mWeb = openPage();
    }

    @Test
    public void chooserAsksPermissionsThenAlbumPhotoGoesBackCompressed() throws Exception {
        // Without the storage-read grant the chooser only asks for it and returns false, so no
        // sheet is shown yet.
        assertFalse(choose());
        assertEquals("[" + Manifest.permission.READ_EXTERNAL_STORAGE + "] 1001", lastAsked());
        WebPages.answerPermissions(mWeb, true);
        assertTrue(choose());
        assertEquals("[" + Manifest.permission.CAMERA + ", " + Manifest.permission.WRITE_EXTERNAL_STORAGE + "] 1017", lastAsked());
        WebPages.answerPermissions(mWeb, true);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomChooseDialog && sheet.isShowing());
        // The sheet's decor view is rendered as its row texts, each followed by a newline.
        assertEquals("相册\n相机\n取消\n", AppFlow.describe(sheet.getWindow().getDecorView()));

        IntentForResult album = pick("相册");
        assertEquals(BGAPhotoPickerActivity.class.getName(), album.intent.getComponent().getClassName());
        assertEquals(1015, album.requestCode);
        File photo = png(new File(mWeb.getCacheDir(), "picked.png"));
        // The picker's result carries the chosen path, which WebActivity compresses before
        // answering.
        shadowOf(mWeb).receiveResult(album.intent, Activity.RESULT_OK, selected(photo.getPath()));
        assertCompressedAnswer();
    }

    @Test
    public void cameraPhotoComesBackThroughTakePhotoActivity() throws Exception {
        grantAll();
        assertTrue(choose());
        IntentForResult take = pick("相机");
        assertEquals(1016, take.requestCode);
        // The activity is built from the intent WebActivity started, so it launches the image
        // capture with a file-provider output URI.
        ActivityController<TakePhotoActivity> controller = Robolectric.buildActivity(TakePhotoActivity.class, take.intent).setup();
        IntentForResult capture = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.jaldavik.h5.fileProvider", output.getAuthority());
        // Recreated while the camera app is in front: no second camera, the same file awaited.
        TakePhotoActivity camera = controller.recreate().get();
        assertNull(shadowOf(camera).getNextStartedActivityForResult());
        // The camera app writes the photo where it was told to.
        png(new File(camera.getCacheDir(), "BGAPhotoPickerTakePhoto/" + output.getLastPathSegment()));
        // The capture answers with null data; the photo is read from the output file written
        // above.
        shadowOf(camera).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing());
        // Hands TakePhotoActivity's own result back to WebActivity, as returning from it would.
        shadowOf(mWeb).receiveResult(take.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertCompressedAnswer();
    }

    @Test
    public void refusedCancelEmptyAndFailedChoicesAnswerNull() throws Exception {
        // Only storage read is granted, so this call asks for camera and write; refusing them
        // gives the first null answer.
        shadowOf(AppFlow.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        choose();
        WebPages.answerPermissions(mWeb, false);
        assertEquals(Arrays.asList("null"), mAnswers);
        grantAll();
        choose();
        View cancel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping cancel closes the sheet and gives the second null.
        assertTrue(WebPages.click(cancel, "取消"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        choose();
        // Third null: the album pick is cancelled. The empty selection below gives the fourth.
        shadowOf(mWeb).receiveResult(pick("相册").intent, Activity.RESULT_CANCELED, null);
        choose();
        shadowOf(mWeb).receiveResult(pick("相册").intent, Activity.RESULT_OK, selected());
        choose();
        // Decoding what is no image gives null, as on a device.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File text = new File(mWeb.getCacheDir(), "note.txt");
        Files.write(text.toPath(), "不是图片".getBytes("UTF-8"));
        shadowOf(mWeb).receiveResult(pick("相册").intent, Activity.RESULT_OK, selected(text.getPath()));
        // Compression runs asynchronously, so the test waits for the fifth answer: refusal,
        // cancel, cancelled pick, empty pick, then this failure.
        AppFlow.waitUntil("the failed compression", () -> mAnswers.size() == 5);
        assertEquals("压缩失败", ShadowToast.getTextOfLatestToast());

        choose();
        IntentForResult take = pick("相机");
        TakePhotoActivity camera = Robolectric.buildActivity(TakePhotoActivity.class, take.intent).setup().get();
        // A cancelled capture finishes TakePhotoActivity; forwarding its result gives the sixth
        // null.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(camera.isFinishing());
        shadowOf(mWeb).receiveResult(take.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals(Arrays.asList("null", "null", "null", "null", "null", "null"), mAnswers);
    }

    /** Opens the page's file chooser with a callback recording its answer. */
    private boolean choose() {
        // Each call passes a new callback, so every answer is appended to mAnswers; the handler's
        // return value says whether it took the request.
        WebChromeClient chrome = shadowOf(WebPages.webView(mWeb)).getWebChromeClient();
        boolean shown = chrome.onShowFileChooser(WebPages.webView(mWeb),
                value -> mAnswers.add(value == null ? "null" : Arrays.toString(value)), new ImageChooser());
        AppFlow.idle();
        return shown;
    }

    /** Taps a row of the bottom sheet; the activity it starts for a result. */
    private IntentForResult pick(String row) {
        assertTrue(WebPages.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), row));
        return shadowOf(mWeb).getNextStartedActivityForResult();
    }

    private String lastAsked() {
        // Formats the last request as "[permissions] code" so one string checks both parts.
        return Arrays.toString(shadowOf(mWeb).getLastRequestedPermission().requestedPermissions) + " "
                + shadowOf(mWeb).getLastRequestedPermission().requestCode;
    }

    private void grantAll() {
        shadowOf(AppFlow.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void assertCompressedAnswer() throws InterruptedException {
        AppFlow.waitUntil("the compressed photo", () -> !mAnswers.isEmpty());
        String answer = mAnswers.get(0);
        assertTrue(answer, answer.startsWith("[file://" + mWeb.getCacheDir() + "/luban/") && answer.endsWith(".jpg]"));
        assertTrue(new File(answer.substring("[file://".length(), answer.length() - 1)).length() > 0);
    }

    /**
     * With no paths, the extra is an empty list, the empty-selection case.
     */
    private static Intent selected(String... paths) {
        return new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(paths)));
    }

    /**
     * Writes a blank 1600x900 PNG with the JVM's ImageIO, creating parent folders first, such as
     * the camera's output folder.
     */
    private static File png(File file) throws Exception {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(1600, 900, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** What a page's {@code <input type=file accept=image/*>} asks for. */
    private static class ImageChooser extends WebChromeClient.FileChooserParams {
        @Override
        public int getMode() {
            // MODE_OPEN asks for a single existing file.
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[]{"image/*"};
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            return null;
        }
    }
}
