/*
 * Covers WebActivity opened from the apps grid, the nativeOpen document flow and the WebView
 * download listener. The first test checks the loaded URL with token, colour and language, the
 * usage saved on the server, the xdun bridge's reLogin and finish, and WebTestActivity launching
 * WebActivity. nativeOpen downloads a document into the external cache under a one-segment name,
 * types it by extension and views it through the file provider, or toasts a failure and saves
 * nothing. The download listener asks for storage write; refusal shows a dialog leading to the
 * app's settings, and a grant saves the file under Download. Tests share PageTest's class-wide
 * server, with mBase its base URL.
 */
package com.jaldavik.h5.function.web;

import static com.jaldavik.h5.AppFlow.ADMIN_TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.webkit.DownloadListener;
import android.widget.TextView;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.R;
import com.jaldavik.h5.WebTestActivity;
import com.jaldavik.h5.function.apps.AppsActivity;
import com.jaldavik.h5.function.login.LoginActivity;
import com.jaldavik.h5.function.main.MainActivity;
import com.jaldavik.h5.repertory.UserRepertory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Jobs 12, 14 and 15: a menu's page in WebActivity, its xdun object, documents and downloads. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends PageTest {

    @Test
    public void appsMenuCellOpensPageReportsUsageAndXdunWorks() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The page URL needs the language from the home user info, so the test waits until it is
        // stored.
        AppFlow.waitUntil("the user's language", () -> UserRepertory.getHomeUserInfo() != null);
        home.get().findViewById(R.id.bg_apps).performClick();
        AppsActivity apps = AppFlow.next();
        // Retried until the menu grid has loaded and the click finds the cell.
        AppFlow.waitUntil("the menu grid", () -> WebPages.click(apps.getWindow().getDecorView(), "采购入库"));
        WebActivity web = AppFlow.next();

        // The colour's '#' is URL-encoded as %23; token and language come from the signed-in
        // state.
        assertEquals(mBase + "/h5/stock/in.html?token=" + ADMIN_TOKEN + "&color=%231E88E5&language=zh_CN",
                shadowOf(WebPages.webView(web)).getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.tool_layer).getVisibility());
        // Reads the server's usage record back, proving the page opening reported menu 1001.
        AppFlow.waitUntil("usage saved", () -> menuUsage().contains("\"menuId\":\"1001\""));

        WebPages.xdun(web).reLogin();
        Intent login = shadowOf(AppFlow.app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // reLogin starts LoginActivity in a new, cleared task, with exactly these two flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        WebPages.xdun(web).finish();
        assertTrue(web.isFinishing());
        home.destroy();

        // Building WebTestActivity must start WebActivity with page id "1".
        Robolectric.buildActivity(WebTestActivity.class).setup();
        Intent test = shadowOf(AppFlow.app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("1", test.getStringExtra("intent_page_id"));
    }

    @Test
    public void nativeOpenDownloadsIntoCacheAndViewsThroughFileProvider() throws Exception {
        AppFlow.fileProvider();
        WebActivity web = openPage();
        Intent view = openDocument(web, mBase + "/h5/stock/in.html?x", "docs/in.html");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The name "docs/in.html" is kept to one segment as docs_in.html and served from the
        // provider's external_cache path.
        assertEquals("content://com.jaldavik.h5.fileProvider/external_cache/docs_in.html", view.getData().toString());
        assertEquals("text/html", view.getType());
        // The viewer gets read access to the content URI through this flag.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        byte[] saved = Files.readAllBytes(new File(web.getExternalCacheDir(), "docs_in.html").toPath());
        assertTrue(new String(saved, StandardCharsets.UTF_8).contains("<h1>采购入库</h1>"));
        Dialog wait = ShadowDialog.getLatestDialog();
        assertEquals("获取文件,请稍后", ((TextView) wait.findViewById(R.id.losg_progress_tip)).getText().toString());
        // The waiting dialog shows its tip while fetching and is closed once the file is saved.
        assertFalse(wait.isShowing());

        // An unreachable URL must toast the failure, close the wait dialog and start no viewer.
        WebPages.xdun(web).nativeOpen("http://127.0.0.1:1/x.pdf", "x.pdf");
        AppFlow.waitUntil("the failure toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("文件获取失败", AppFlow.toast());
        assertFalse(wait.isShowing());
        assertNull(shadowOf(AppFlow.app()).getNextStartedActivity());

        // A page the server does not have is a failure too, and nothing is saved for it.
        ShadowToast.reset();
        // The server has no such page, so the download fails and no file is left behind.
        WebPages.xdun(web).nativeOpen(mBase + "/h5/none.pdf", "none.pdf");
        AppFlow.waitUntil("the failure toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("文件获取失败", AppFlow.toast());
        assertFalse(new File(web.getExternalCacheDir(), "none.pdf").exists());
        assertNull(shadowOf(AppFlow.app()).getNextStartedActivity());
    }

    @Test
    public void nativeOpenKeepsNameToOneSegmentAndTypesItByExtension() throws Exception {
        AppFlow.fileProvider();
        WebActivity web = openPage();
        String page = mBase + "/h5/stock/in.html?";
        String[][] cases = {
                // url, name given, file name, type
                {page + "a", "..", "__", "*/*"},
                {page + "f=" + "x".repeat(50) + ".txt", "", "x".repeat(46) + ".txt", "text/plain"},
                {page + "y", null, (page + "y").replace('/', '_'), "*/*"},
        };
        for (String[] c : cases) {
            Intent view = openDocument(web, c[0], c[1]);
            assertEquals(c[2], view.getData().getLastPathSegment());
            assertTrue(c[2], new File(web.getExternalCacheDir(), c[2]).isFile());
            assertEquals(c[2], c[3], view.getType());
        }
    }

    @Test
    public void downloadListenerAsksForStorageThenSavesUnderDownload() throws Exception {
        WebActivity web = openPage();
        DownloadListener listener = shadowOf(WebPages.webView(web)).getDownloadListener();
        String apk = "xdun_1.2.1.apk";
        listener.onDownloadStart(mBase + "/download/" + apk, "Mozilla/5.0",
                "attachment; filename=\"" + apk + "\"", "application/vnd.android.package-archive", 512);
        // Refusing storage shows a dialog whose confirm button opens this app's details settings
        // and closes the dialog.
        answerStorage(web, false);
        Dialog refused = ShadowDialog.getLatestDialog();
        refused.findViewById(R.id.losg_dialog_confirm).performClick();
        Intent settings = shadowOf(AppFlow.app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.jaldavik.h5", settings.getDataString());
        assertFalse(refused.isShowing());

        listener.onDownloadStart(mBase + "/download/" + apk, "Mozilla/5.0",
                "attachment; filename=\"" + apk + "\"", "application/vnd.android.package-archive", 512);
        answerStorage(web, true);
        // The download runs asynchronously; its toast gives the saved path.
        AppFlow.waitUntil("the download", () -> ShadowToast.getLatestToast() != null);
        assertEquals("文件下载成功,保存路径:/sdcard/Download/" + apk, AppFlow.toast());
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/" + apk);
        // The saved file's size must equal the 512-byte length given to the listener.
        assertEquals(512, saved.length());
    }

    private static Intent openDocument(WebActivity web, String url, String name) throws Exception {
        WebPages.xdun(web).nativeOpen(url, name);
        // Waits with peek so nothing is consumed, then takes the viewer intent off the queue for
        // the caller.
        AppFlow.waitUntil("a viewer for " + name, () -> shadowOf(AppFlow.app()).peekNextStartedActivity() != null);
        return shadowOf(AppFlow.app()).getNextStartedActivity();
    }

    private static void answerStorage(WebActivity web, boolean grant) {
        // Idling first lets the permission request happen before its first permission is checked.
        AppFlow.idle();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(web).getLastRequestedPermission().requestedPermissions[0]);
        WebPages.answerPermissions(web, grant);
    }

    private String menuUsage() {
        // Any failure is rethrown as AssertionError, so callers need not handle checked
        // exceptions.
        try (InputStream in = new URL(mBase + "/xdunapi/system/menu/getMenuUsage?token=" + ADMIN_TOKEN).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
