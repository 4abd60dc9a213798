package com.jaldavik.h5.repertory.db.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.repertory.db.DBFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginHistoryHelperTest {

    private static LoginIp ip(String address) {
        LoginIp ip = new LoginIp();
        ip.loginIp = address;
        return ip;
    }

    @Test
    public void aHostSavedAgainIsUpdatedAndMovesFirstAndDeleteRemovesIt() throws Exception {
        String userDb = new File(AppFlow.app().getFilesDir(), "u1/tmp.db").getPath();
        new File(userDb).getParentFile().mkdirs();
        DBFactory.getInstance().loadDb(userDb);
        assertTrue(LoginHistoryHelper.saveLoginHistory(ip("http://10.0.0.1:8080")) > 0);
        Thread.sleep(1100); // update times are kept to the second
        assertTrue(LoginHistoryHelper.saveLoginHistory(ip("10.0.0.2:8080")) > 0);
        Thread.sleep(1100);
        assertEquals(0, LoginHistoryHelper.saveLoginHistory(ip("10.0.0.1:8080")));

        List<LoginIp> all = LoginHistoryHelper.queryAll();
        assertEquals(2, all.size());
        assertEquals("http://10.0.0.1:8080", all.get(0).loginIp);
        assertEquals("10.0.0.2:8080", all.get(1).loginIp);

        // Each user has a database of their own.
        String otherDb = new File(AppFlow.app().getFilesDir(), "u2/tmp.db").getPath();
        new File(otherDb).getParentFile().mkdirs();
        DBFactory.getInstance().loadDb(otherDb);
        assertEquals(0, LoginHistoryHelper.queryAll().size());
        DBFactory.getInstance().loadDb(userDb);

        LoginHistoryHelper.deleteHistory(all.get(1).id);
        all = LoginHistoryHelper.queryAll();
        assertEquals(1, all.size());
        assertEquals("http://10.0.0.1:8080", all.get(0).loginIp);
    }
}
