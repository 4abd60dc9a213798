package com.jaldavik.h5;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way Android does, in Robolectric (BaApp from the manifest, then the launcher
 * activity), lets the splash run out and prints the screen then shown.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = AppFlow.launch();
        System.out.println("== " + screen.getClass().getSimpleName() + " ==\n"
                + AppFlow.describe(screen.getWindow().getDecorView()));
    }
}
