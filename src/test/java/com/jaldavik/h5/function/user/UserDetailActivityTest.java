/*
 * Checks that UserDetailActivity shows the error view when its first load fails and, after a tap
 * on the loading view against a restarted server on the same port, shows the account's name, phone
 * and company.
 */
package com.jaldavik.h5.function.user;

import static com.jaldavik.h5.AppFlow.ADMIN_TOKEN;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import server.XdunServer;

@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {

    @Test
    public void accountInfoShowsAfterAnErrorAndRetry() throws Exception {
        XdunServer server = AppFlow.server();
        int port = server.port();
        AppFlow.signIn(server, ADMIN_TOKEN);
        // The server is stopped after sign-in, so the activity's first request fails; the port is
        // kept so the restart answers at the same address.
        server.stop();
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        TextView describe = activity.findViewById(R.id.describe);
        AppFlow.waitUntil("error view", () -> describe.isShown() && describe.getText().toString().contains("点击重试"));

        server = AppFlow.server(port);
        // This class has no tearDown, so the finally block stops the restarted server even when an
        // assertion fails.
        try {
            activity.findViewById(R.id.loading_content_view).performClick();
            TextView name = activity.findViewById(R.id.nick_name);
            AppFlow.waitUntil("account info", () -> "admin".contentEquals(name.getText()));
            assertEquals("13812345678", ((TextView) activity.findViewById(R.id.phone)).getText().toString());
            assertEquals("华东智能仓储有限公司", ((TextView) activity.findViewById(R.id.company_nm)).getText().toString());
            // The describe view must be hidden once the account data has loaded.
            assertEquals(false, describe.isShown());
        } finally {
            server.stop();
        }
    }
}
