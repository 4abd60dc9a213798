package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's web client middleware (library not served by any registry): sits in
 * front of the next client and passes on to it the callbacks that AgentWeb and the app use.
 * Subclasses override a callback and call super to pass it on.
 */
public class MiddlewareWebClientBase extends WebViewClient {
    private android.webkit.WebViewClient mNext;

    void setNext(android.webkit.WebViewClient next) {
        mNext = next;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return mNext != null && mNext.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return mNext != null ? mNext.shouldInterceptRequest(view, request) : null;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (mNext != null) {
            mNext.onReceivedError(view, request, error);
        }
    }
}
