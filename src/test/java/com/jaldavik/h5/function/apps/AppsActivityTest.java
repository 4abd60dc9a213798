/*
 * Tests the apps screen, which loads a menu tree from the server and shows group titles between
 * grids of app cells. One test signs in against the local server, waits for the cells and their
 * icons, checks the order of titles and items, and checks the page a cell opens. The other points
 * the app at a bare HTTP server whose answer has no data, and checks the error view and toast.
 */
package com.jaldavik.h5.function.apps;

import static com.jaldavik.h5.AppFlow.ADMIN_TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;


import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.R;
import com.jaldavik.h5.function.web.WebActivity;
import com.jaldavik.h5.repertory.AppRepertory;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;

import server.XdunServer;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {

    /**
     * Builds the activity directly, without the splash or login, and idles so work posted during
     * setup has run.
     */
    private static AppsActivity open() {
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        AppFlow.idle();
        return activity;
    }

    private static View cell(AppsActivity activity, String name) {
        // The laid-out cell whose app name matches exactly, or null while the menus have not
        // arrived yet.
        return AppFlow.row(activity.findViewById(R.id.menus), R.id.app_name, name);
    }

    @Test
    public void menuTreeShowsTitlesAndGridsAndOpensThePage() throws Exception {
        XdunServer server = AppFlow.server();
        try {
            AppFlow.signIn(server, ADMIN_TOKEN);
            AppsActivity activity = open();
            // Menus and icons load over the network, so the wait covers both the cell and its icon
            // drawable.
            AppFlow.waitUntil("menus with icons", () -> cell(activity, "上架作业") != null
                    && ((ImageView) cell(activity, "上架作业").findViewById(R.id.app_icon)).getDrawable() != null);
            String shown = AppFlow.describe(activity.findViewById(R.id.menus));
            // Group titles and items appear in tree order: a group's title, then its items, then
            // the next group's title.
            assertTrue(shown, shown.indexOf("入库管理") < shown.indexOf("采购入库") && shown.indexOf("采购入库") < shown.indexOf("出库管理"));

            cell(activity, "上架作业").performClick();
            Intent web = shadowOf(AppFlow.app()).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("1002", web.getStringExtra("intent_page_id"));
            // The page URL is the signed-in server's address, the page's path, and the user's
            // token as a query parameter.
            assertEquals("http://127.0.0.1:" + server.port() + "/h5/stock/putaway.html?token=" + ADMIN_TOKEN,
                    web.getStringExtra("intent_url"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void noDataShowsTheErrorViewAndToast() throws Exception {
        // Answers every path with code 200 and a message but no data field, the case the screen
        // treats as an error.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"code\":200,\"message\":\"success\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Only the host is set and no one signs in; this answer does not depend on a token.
            AppRepertory.setHost("127.0.0.1:" + server.getAddress().getPort());
            AppsActivity activity = open();
            AppFlow.waitUntil("toast", () -> "数据异常".equals(AppFlow.toast()));
            assertTrue(activity.findViewById(R.id.describe).isShown());
        } finally {
            server.stop(0);
        }
    }
}
