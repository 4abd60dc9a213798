/*
 * Checks that saved login hosts are kept per user. Each loadUserDb call points DBFactory at a
 * tmp.db in a folder named after the user, so a host saved under u1 is absent under u2 and found
 * again after switching back to u1.
 */
package com.jaldavik.h5.repertory.db.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.repertory.db.DBFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LoginHistoryHelperTest {

    private static LoginIp ip(String address) {
        LoginIp ip = new LoginIp();
        ip.loginIp = address;
        return ip;
    }

    private static void loadUserDb(String user) {
        File db = new File(AppFlow.app().getFilesDir(), user + "/tmp.db");
        // Creates the user folder first, because the database file is opened inside it.
        db.getParentFile().mkdirs();
        DBFactory.getInstance().loadDb(db.getPath());
    }

    @Test
    public void eachUserHasHostsOfTheirOwn() {
        loadUserDb("u1");
        assertTrue(LoginHistoryHelper.saveLoginHistory(ip("10.0.0.1:8080")) > 0);
        loadUserDb("u2");
        assertEquals(0, LoginHistoryHelper.queryAll().size());
        loadUserDb("u1");
        assertEquals("10.0.0.1:8080", LoginHistoryHelper.queryAll().get(0).loginIp);
    }
}
