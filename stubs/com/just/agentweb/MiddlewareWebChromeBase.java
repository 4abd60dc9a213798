package com.just.agentweb;

import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's chrome client middleware (library not served by any registry): sits in
 * front of the chrome client the app gives, and passes the page title on to it. Subclasses
 * override onReceivedTitle and call super.
 */
public class MiddlewareWebChromeBase extends WebChromeClient {
    private android.webkit.WebChromeClient mNext;

    void setNext(android.webkit.WebChromeClient next) {
        mNext = next;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (mNext != null) {
            mNext.onReceivedTitle(view, title);
        }
    }
}
