/*
 * Drives MainActivity under Robolectric against a local XdunServer signed in with the admin token.
 * It checks the home grid's header and recently used menus, the page a menu cell opens, the error
 * view and its retry, the two ways back to LoginActivity, and the update dialog flow. Each test
 * gets a fresh server in setUp that tearDown stops; a test that kills the server restarts it on
 * the same port and stores the new one in mServer, so tearDown stops the live instance. Started
 * activities are taken from the application shadow's queue in the order they were started.
 */
package com.jaldavik.h5.function.main;

import static com.jaldavik.h5.AppFlow.ADMIN_TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.R;
import com.jaldavik.h5.function.login.LoginActivity;
import com.jaldavik.h5.function.web.WebActivity;
import com.jaldavik.h5.repertory.UserRepertory;
import com.jaldavik.h5.widget.update.ApkDownService;
import com.jaldavik.h5.widget.update.UpdateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;


import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.XdunServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Replaced whenever a test restarts the server, so tearDown always stops the instance that is
     * running at the end.
     */
    private XdunServer mServer;

    @Before
    public void setUp() {
        mServer = AppFlow.server();
        // Sign-in happens before any activity is built, because the URLs the home screen builds
        // carry this token (see the expected URL further down).
        AppFlow.signIn(mServer, ADMIN_TOKEN);
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private ActivityController<MainActivity> openHome() {
        // setup() takes the activity through create, start and resume; the idle call then runs
        // before the controller is returned.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppFlow.idle();
        return controller;
    }

    /**
     * Renders the laid-out menu RecyclerView as text, so the waits below can test for header and
     * menu entries with contains().
     */
    private static String grid(MainActivity home) {
        return AppFlow.describe(AppFlow.layout((RecyclerView) home.findViewById(R.id.home_menu)));
    }

    /**
     * Finds the row whose menu_name shows the given text; the test treats a null result as "not
     * laid out yet".
     */
    private static View cell(MainActivity home, String name) {
        return AppFlow.row(home.findViewById(R.id.home_menu), R.id.menu_name, name);
    }

    /**
     * Records one use of a menu for the admin through the server's HTTP API. execute() is
     * synchronous, so the usage is stored before the home screen loads, and close() releases the
     * response.
     */
    private void useMenu(String menuId) throws Exception {
        new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + mServer.port() + "/xdunapi/system/menu/saveMenuUsage")
                .post(new FormBody.Builder().add("menuId", menuId).add("token", ADMIN_TOKEN).build())
                .build()).execute().close();
    }

    @Test
    public void homeShowsTheUserAndRecentMenusWithLanguageAndRetries() throws Exception {
        // The order matters: 2002 is saved last, so it must head the recent list, which the
        // indexOf check below compares.
        useMenu("1001");
        useMenu("2002");
        ActivityController<MainActivity> controller = openHome();
        MainActivity home = controller.get();
        // Polls, because the grid fills only after the network answers; grid(home) is re-read on
        // each poll.
        AppFlow.waitUntil("header and menus", () -> grid(home).contains("王建国") && grid(home).contains("发货复核"));
        String shown = grid(home);
        assertTrue(shown, shown.contains("13812345678") && shown.contains("华东智能仓储有限公司"));
        assertTrue("most recent first", shown.indexOf("发货复核") < shown.indexOf("采购入库"));
        AppFlow.waitUntil("language kept", () -> UserRepertory.getHomeUserInfo() != null
                && "zh_CN".equals(UserRepertory.getHomeUserInfo().data.language_value));
        // With no newer version on the server no UpdateDialog is shown; if no dialog exists at
        // all, getLatestDialog() is null and instanceof is still false.
        assertFalse("same version: no update offered", ShadowDialog.getLatestDialog() instanceof UpdateDialog);

        // The language is kept: the next home screen builds the menu URLs with it and the colour.
        controller.pause().stop().destroy();
        controller = openHome();
        MainActivity next = controller.get();
        // The cell's icon is loaded on its own, so the wait covers both the row and its drawable
        // before the click.
        AppFlow.waitUntil("icons", () -> cell(next, "发货复核") != null
                && ((ImageView) cell(next, "发货复核").findViewById(R.id.menu_resource)).getDrawable() != null);
        cell(next, "发货复核").performClick();
        Intent web = shadowOf(AppFlow.app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("2002", web.getStringExtra("intent_page_id"));
        // The URL is the base, the menu's page path, then token, colour and language as query
        // parameters; %23 is the URL-encoded '#' of the colour.
        assertEquals("http://127.0.0.1:" + mServer.port() + "/h5/outbound/check.html?token=" + ADMIN_TOKEN
                + "&color=%231E88E5&language=zh_CN", web.getStringExtra("intent_url"));

        // A lost server shows the error view; a tap on it loads again.
        int port = mServer.port();
        // The port is kept so the restarted server answers at the address the app already uses.
        mServer.stop();
        // The pause/resume is used to make the home screen load again while the server is down,
        // which must end in the error view.
        controller.pause().resume();
        TextView describe = next.findViewById(R.id.describe);
        AppFlow.waitUntil("error view", () -> describe.getText().toString().contains("点击重试"));
        // Restarted on the old port and stored in mServer so tearDown stops this instance.
        mServer = AppFlow.server(port);
        next.findViewById(R.id.loading_content_view).performClick();
        // The describe view is hidden once the reload succeeds.
        AppFlow.waitUntil("loaded again", () -> !describe.isShown());
    }

    @Test
    public void switchAccountAndExpiredTokenGoBackToLogin() throws Exception {
        MainActivity home = openHome().get();
        AppFlow.waitUntil("header", () -> grid(home).contains("切换账号"));
        // Child 0 of the grid is the header row, which holds the change_account button.
        AppFlow.layout((RecyclerView) home.findViewById(R.id.home_menu)).getChildAt(0).findViewById(R.id.change_account).performClick();
        assertLoginWithTaskCleared();

        // Signing in with the token "expired" makes the server answer 402, which the home screen
        // turns into a toast and a return to login.
        AppFlow.signIn(mServer, "expired");
        openHome();
        AppFlow.waitUntil("402 answer", () -> "用户失效，请重新登陆!".equals(AppFlow.toast()));
        assertLoginWithTaskCleared();
    }

    /**
     * Drains started activities until one targets LoginActivity, skipping any others. If none
     * does, the loop ends with null and assertNotNull fails. getFlags() must equal exactly
     * NEW_TASK | CLEAR_TASK, so any extra flag also fails the check.
     */
    private static void assertLoginWithTaskCleared() {
        Intent intent;
        while ((intent = shadowOf(AppFlow.app()).getNextStartedActivity()) != null
                && !LoginActivity.class.getName().equals(intent.getComponent().getClassName())) {
        }
        assertNotNull("login started", intent);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
    }

    /** Answers ApkDownService's binding the way Android would. */
    private static void bindableDownService() throws Exception {
        // The service is built and created here, and its binder is registered for this intent, so
        // a bindService() call from the app gets a working binder under Robolectric.
        Intent intent = new Intent(AppFlow.app(), ApkDownService.class);
        ApkDownService service = Robolectric.buildService(ApkDownService.class, intent).create().get();
        shadowOf(AppFlow.app()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(AppFlow.app(), ApkDownService.class), service.onBind(intent));
        // The file provider is set up for the install intent, whose data URI uses its authority.
        AppFlow.fileProvider();
    }

    /**
     * Waits until the latest dialog is a showing UpdateDialog with this exact title. The title
     * tells the download-offer stage apart from the ready-to-install stage.
     */
    private static UpdateDialog updateDialog(String title) throws Exception {
        AppFlow.waitUntil(title, () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.update_title)).getText().toString()));
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Install intent: ACTION_VIEW with the APK MIME type, a content URI from the app's file
     * provider, and a path ending in the file name for version 1.2.2.
     */
    private static void assertInstallStarted() {
        Intent install = shadowOf(AppFlow.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.jaldavik.h5.fileProvider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("xdun_1.2.2.apk"));
    }

    @Test
    public void newerVersionOffMobileOffersDownloadThenInstall() throws Exception {
        // With "0" as the third argument the offer keeps a visible cancel button; the next test
        // passes "1" and gets a dialog that cannot be cancelled.
        mServer.setVersion("12200", "1.2.2", "0");
        bindableDownService();
        openHome();
        UpdateDialog offer = updateDialog("发现新版本");
        assertEquals(View.VISIBLE, offer.findViewById(R.id.update_cancel).getVisibility());
        offer.findViewById(R.id.update_confirm).performClick();
        // With no active network set, the first dialog offers the download. Confirming it
        // downloads the file, a second dialog with the ready title appears, and confirming that
        // starts the install.
        updateDialog("免流量更新").findViewById(R.id.update_confirm).performClick();
        assertInstallStarted();
    }

    @Test
    public void newerVersionOnWifiDownloadsFirstAndForceCannotBeCancelled() throws Exception {
        mServer.setVersion("12200", "1.2.2", "1");
        ConnectivityManager manager = (ConnectivityManager) AppFlow.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is active, so the first dialog seen already has the ready
        // title: the APK was downloaded before the user was asked.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        bindableDownService();
        openHome();
        UpdateDialog ready = updateDialog("免流量更新");
        assertFalse(shadowOf(ready).isCancelable());
        assertEquals(View.GONE, ready.findViewById(R.id.update_cancel).getVisibility());
        ready.findViewById(R.id.update_confirm).performClick();
        assertInstallStarted();
    }
}
