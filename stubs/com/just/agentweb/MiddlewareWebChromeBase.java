package com.just.agentweb;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's chrome client middleware (library not served by any registry): sits in
 * front of the next chrome client and passes every callback it does not override on to it (to the
 * platform defaults when there is none). Subclasses override a callback and call super to pass it
 * on.
 */
public class MiddlewareWebChromeBase extends WebChromeClient {
    private android.webkit.WebChromeClient mNext;

    void setNext(android.webkit.WebChromeClient next) {
        mNext = next;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mNext != null) {
            mNext.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (mNext != null) {
            mNext.onReceivedTitle(view, title);
        } else {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return mNext != null ? mNext.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                : super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return mNext != null ? mNext.onJsAlert(view, url, message, result)
                : super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return mNext != null ? mNext.onJsConfirm(view, url, message, result)
                : super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return mNext != null ? mNext.onJsPrompt(view, url, message, defaultValue, result)
                : super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (mNext != null) {
            mNext.onGeolocationPermissionsShowPrompt(origin, callback);
        } else {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (mNext != null) {
            mNext.onPermissionRequest(request);
        } else {
            super.onPermissionRequest(request);
        }
    }
}
