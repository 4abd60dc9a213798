/*
 * Checks that launching from the manifest lets the splash run out, lands on the login screen, and
 * that the login screen's version field shows the expected line.
 */
package com.jaldavik.h5.function;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.R;
import com.jaldavik.h5.function.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashGivesWayToLoginWithItsVersionLine() throws Exception {
        LoginActivity login = AppFlow.launch();
        assertEquals("XDUNWMS系统 V1.2.1", ((TextView) login.findViewById(R.id.version_code)).getText().toString());
    }
}
