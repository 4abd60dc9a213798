package com.jaldavik.h5.function.web;

import static com.jaldavik.h5.AppFlow.ADMIN_TOKEN;

import com.jaldavik.h5.AppFlow;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import server.XdunServer;

/** A test of pages in WebActivity against the server stand-in, signed in as admin. */
public abstract class PageTest {
    protected static XdunServer sServer;
    protected String mBase;

    @BeforeClass
    public static void startServer() {
        sServer = AppFlow.server();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Before
    public void logIn() {
        mBase = AppFlow.signIn(sServer, ADMIN_TOKEN);
    }

    /** The stand-in's first menu page, in WebActivity as a menu cell opens it. */
    protected WebActivity openPage() throws Exception {
        return WebPages.open("1001", mBase + "/h5/stock/in.html");
    }
}
