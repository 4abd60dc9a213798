package com.jaldavik.h5.function.web.webview;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The native side of dsbridge.js, registered on the page as window._dsbridge. The page calls
 * call(method, JSON of {data, _dscbstub}); only onAjaxRequest is served, through AjaxHandler, and its
 * answer goes back to the page's _dscbstub callback.
 */
public class DsBridge {

    private WebView mWebView;

    public DsBridge(WebView webView) {
        mWebView = webView;
    }

    @JavascriptInterface
    public String call(String method, String argStr) {
        try {
            JSONObject args = new JSONObject(argStr);
            if ("onAjaxRequest".equals(method)) {
                AjaxHandler.onAjaxRequest(args.getJSONObject("data"), new Callback(args.optString("_dscbstub")));
            }
        } catch (Exception e) {
            Log.e("h5_log", "dsbridge:" + e);
        }
        return "{}";
    }

    /**
     * Answers the page's callback; the last answer deletes it.
     */
    private class Callback implements CompletionHandler<String> {
        private String mStub;

        Callback(String stub) {
            mStub = stub;
        }

        @Override
        public void complete() {
            complete(null);
        }

        @Override
        public void complete(String retValue) {
            answer(retValue, "delete window." + mStub + ";");
        }

        @Override
        public void setProgressData(String value) {
            answer(value, "");
        }

        private void answer(String value, String after) {
            String script = "window." + mStub + "(" + JSONObject.quote(value) + ");" + after;
            mWebView.post(() -> mWebView.evaluateJavascript(script, null));
        }
    }
}
