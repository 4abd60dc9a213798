/*
 * Exercises MessageActivity against XdunServer: rows with sender, time and unread marker, marking
 * a message read and seeing the refreshed list, and the empty, error and retry views. open()
 * stores the given server for tearDown, signs in with it and builds the activity. The empty-list
 * test starts the server on a copy of the data file in which the admin's messages are an empty
 * array.
 */
package com.jaldavik.h5.function.msg;

import static com.jaldavik.h5.AppFlow.ADMIN_TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import server.XdunServer;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /**
     * Set by open() and replaced after a restart, so tearDown stops the server the test ends with.
     */
    private XdunServer mServer;

    @After
    public void tearDown() {
        mServer.stop();
    }

    /**
     * The caller starts the server; sign-in comes before the activity is built so its first
     * request carries the token.
     */
    private MessageActivity open(XdunServer server) {
        mServer = server;
        AppFlow.signIn(mServer, ADMIN_TOKEN);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        AppFlow.idle();
        return activity;
    }

    private static RecyclerView list(MessageActivity activity) {
        return AppFlow.layout((RecyclerView) activity.findViewById(R.id.message));
    }

    /** The row (the footer rows hold no text) showing the given message. */
    private static View row(MessageActivity activity, String text) {
        // list() lays out the RecyclerView before its children are read. Only rows currently laid
        // out are searched, and the first match wins.
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.message_content);
            if (content != null && content.getText().toString().contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void messagesShowWithUnreadMarkAndReadingRefreshes() throws Exception {
        MessageActivity activity = open(AppFlow.server());
        AppFlow.waitUntil("messages", () -> row(activity, "已到货") != null && row(activity, "维护升级") != null);
        View unread = row(activity, "已到货");
        assertEquals("zhangsan", ((TextView) unread.findViewById(R.id.from_user)).getText().toString());
        assertEquals("2024-03-18 09:12:00", ((TextView) unread.findViewById(R.id.create_time)).getText().toString());
        // A visible node_read marks an unread message; the other message is already read, so its
        // marker is GONE.
        assertEquals(View.VISIBLE, unread.findViewById(R.id.node_read).getVisibility());
        assertEquals("系统", ((TextView) row(activity, "维护升级").findViewById(R.id.from_user)).getText().toString());
        assertEquals(View.GONE, row(activity, "维护升级").findViewById(R.id.node_read).getVisibility());

        // Tapping the marker marks the message read and reloads the list. The row is looked up
        // again on each poll because the reload replaces the row views.
        unread.findViewById(R.id.node_read).performClick();
        AppFlow.waitUntil("read and refreshed", () -> row(activity, "已到货") != null
                && row(activity, "已到货").findViewById(R.id.node_read).getVisibility() == View.GONE);
    }

    @Test
    public void emptyListAndNetworkErrorShowTheirViewsAndRetryLoads() throws Exception {
        // Copies the shared data file with messages.admin replaced by an empty array and serves
        // the copy, so the first load returns no messages.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8")).getAsJsonObject();
        data.getAsJsonObject("messages").add("admin", new JsonArray());
        Path empty = Files.createTempFile("data", ".json");
        Files.write(empty, data.toString().getBytes("UTF-8"));
        MessageActivity activity = open(XdunServer.start(0, empty));
        TextView describe = activity.findViewById(R.id.describe);
        // contentEquals is used because getText() returns a CharSequence.
        AppFlow.waitUntil("empty view", () -> describe.isShown() && "暂无数据".contentEquals(describe.getText()));

        int port = mServer.port();
        // With the server stopped, tapping the loading view loads again and fails, turning the
        // empty view into the retry prompt.
        mServer.stop();
        activity.findViewById(R.id.loading_content_view).performClick();
        AppFlow.waitUntil("error view", () -> describe.getText().toString().contains("点击重试"));
        // Restarted on the same port with the full data file, because the activity's requests
        // still target that port.
        mServer = XdunServer.start(port, Paths.get("stubs/server/data.json"));
        AppFlow.idle();
        activity.findViewById(R.id.loading_content_view).performClick();
        AppFlow.waitUntil("messages after retry", () -> row(activity, "已到货") != null);
        // After a successful load the describe view is hidden again.
        assertTrue(!describe.isShown());
    }
}
