/*
 * Tests the login screen against the local server, started fresh for each test and stopped after
 * it. submit fills the three fields and clicks login, so the checks that happen before any request
 * show their toast at once; logIn also waits for the screen to finish and for the home screen to
 * start. reopen starts the login screen directly, so it shows what the last login saved: the
 * remembered form and the host history. The tests cover saved token and host, input checks, host
 * cleaning, remembered password, history order and deletion, and the double Back exit.
 */
package com.jaldavik.h5.function.login;

import static com.jaldavik.h5.AppFlow.ADMIN_TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.R;
import com.jaldavik.h5.function.main.MainActivity;
import com.jaldavik.h5.repertory.AppRepertory;
import com.jaldavik.h5.repertory.UserRepertory;
import com.jaldavik.h5.repertory.db.DBFactory;
import com.jaldavik.h5.repertory.db.login.LoginHistoryHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import server.XdunServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private XdunServer mServer;

    @Before
    public void setUp() {
        mServer = AppFlow.server();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private String host() {
        return "127.0.0.1:" + mServer.port();
    }

    private static String text(LoginActivity login, int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }

    private static void submit(LoginActivity login, String host, String user, String password) {
        ((EditText) login.findViewById(R.id.server_ip)).setText(host);
        ((EditText) login.findViewById(R.id.user_name)).setText(user);
        ((EditText) login.findViewById(R.id.user_password)).setText(password);
        login.findViewById(R.id.login).performClick();
        AppFlow.idle();
    }

    /** Logs in and waits for the home screen to be started. */
    private static void logIn(LoginActivity login, String host, String user, String password) throws Exception {
        submit(login, host, user, password);
        // The screen finishes only after a successful login, so this is the signal that the server
        // answered and the home screen was started.
        AppFlow.waitUntil("home screen", login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(AppFlow.app()).getNextStartedActivity().getComponent().getClassName());
    }

    private LoginActivity reopen() throws Exception {
        // Skips the splash; the screen reads its fields and history from what the previous login
        // saved.
        return AppFlow.start(new Intent(AppFlow.app(), LoginActivity.class));
    }

    @Test
    public void logInStoresTokenHostNameAndHistoryThenOpensHome() throws Exception {
        LoginActivity login = AppFlow.launch();
        logIn(login, host(), "admin", "admin123");

        assertEquals(ADMIN_TOKEN, UserRepertory.getUserToken());
        assertEquals(host(), AppRepertory.getHost());
        assertEquals("admin", UserRepertory.getUserLoginName());
        // The history lives in the user's own database, which the app opens after the login.
        AppFlow.waitUntil("host in the history", () -> DBFactory.getDB().getPath().contains(ADMIN_TOKEN)
                && LoginHistoryHelper.queryAll().size() == 1);
        assertEquals(host(), LoginHistoryHelper.queryAll().get(0).loginIp);
    }

    @Test
    public void loginChecksToastAndCleansTheHost() throws Exception {
        LoginActivity login = AppFlow.launch();
        submit(login, host(), "admin", "");
        // The empty password is caught on the device, and its toast is shown before any request is
        // sent.
        assertEquals("账号密码不能为空", AppFlow.toast());
        submit(login, "", "admin", "admin123");
        assertEquals("服务器ip不能为空", AppFlow.toast());
        // A wrong password reaches the server, so its message arrives later and the screen stays
        // open.
        submit(login, host(), "admin", "wrong");
        AppFlow.waitUntil("the server's message", () -> "用户名或密码错误".equals(AppFlow.toast()));
        assertFalse(login.isFinishing());
        // Another server address is checked, not sent to the server used before.
        submit(login, "127.0.0.1:99999", "admin", "admin123");
        assertEquals("请输入正确的服务器地址!", AppFlow.toast());

        // Full-width dots and colon and spaces typed into the server field are cleaned before use.
        logIn(login, " 127。0。0。1：" + mServer.port(), "admin", "admin123");
        // The spaces and full-width characters are gone, leaving the same host as the plain form.
        assertEquals(host(), AppRepertory.getHost());
    }

    @Test
    public void nextStartBringsBackTheForm() throws Exception {
        LoginActivity login = AppFlow.launch();
        // Turns on remembering the password before the login that saves it.
        login.findViewById(R.id.save_pwd).performClick();
        AppFlow.idle();
        logIn(login, host(), "admin", "admin123");

        LoginActivity remembered = reopen();
        assertEquals(host(), text(remembered, R.id.server_ip));
        assertEquals("admin", text(remembered, R.id.user_name));
        assertEquals("admin123", text(remembered, R.id.user_password));
        assertTrue(remembered.findViewById(R.id.save_pwd).isSelected());

        // Turns remembering off again; the next start keeps the user name but clears the password.
        remembered.findViewById(R.id.save_pwd).performClick();
        AppFlow.idle();
        logIn(remembered, host(), "admin", "admin123");
        LoginActivity forgotten = reopen();
        assertEquals("admin", text(forgotten, R.id.user_name));
        assertEquals("", text(forgotten, R.id.user_password));
        assertFalse(forgotten.findViewById(R.id.save_pwd).isSelected());
    }

    @Test
    public void hostHistoryListsNewestFirstPicksAndDeletes() throws Exception {
        String other = "localhost:" + mServer.port();
        logIn(AppFlow.launch(), other, "admin", "admin123");
        Thread.sleep(1100); // the history keeps its time to the second
        logIn(reopen(), host(), "admin", "admin123");

        LoginActivity login = reopen();
        View arrow = login.findViewById(R.id.choose_ip);
        assertEquals(View.VISIBLE, arrow.getVisibility());
        RecyclerView list = openHistory(login);
        // Two logins give two rows, and the later host comes first.
        assertEquals(2, list.getChildCount());
        assertEquals(host(), ((TextView) list.getChildAt(0).findViewById(R.id.choose_item)).getText().toString());

        // Picking the second row puts the older host into the server field.
        list.getChildAt(1).performClick();
        assertEquals(other, text(login, R.id.server_ip));

        list = openHistory(login);
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        // The arrow stays visible while one entry remains.
        AppFlow.waitUntil("row deleted", () -> LoginHistoryHelper.queryAll().size() == 1);
        assertEquals(View.VISIBLE, arrow.getVisibility());
        // Lets the list update after the delete, so index 0 is the remaining row.
        AppFlow.idle();
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        AppFlow.waitUntil("all rows deleted", () -> LoginHistoryHelper.queryAll().isEmpty());
        // With the history empty, the arrow that opens it is hidden.
        assertEquals(View.GONE, arrow.getVisibility());
    }

    private static RecyclerView openHistory(LoginActivity login) {
        login.findViewById(R.id.choose_ip).performClick();
        AppFlow.idle();
        PopupWindow popup = shadowOf(AppFlow.app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's list is laid out by hand, since its rows exist only after a layout pass.
        return AppFlow.layout(popup.getContentView().findViewById(R.id.list));
    }

    @Test
    public void backTwiceWithinASecondQuits() throws Exception {
        LoginActivity login = AppFlow.launch();
        login.onBackPressed();
        // The first Back only warns, with the app's name in the toast.
        assertEquals("再按一次退出" + login.getString(R.string.app_name), AppFlow.toast());
        // Moving the clock on by 1.1 seconds passes the one-second window, so the next Back counts
        // as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS);
        login.onBackPressed();
        assertFalse("a second Back after a second only warns again", login.isFinishing());
        login.onBackPressed();
        // A second Back within the window finishes the screen.
        assertTrue(login.isFinishing());
    }
}
