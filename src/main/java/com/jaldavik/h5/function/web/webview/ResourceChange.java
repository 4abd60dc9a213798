/*
 * Intercepts WebView resource requests. Known script names are served from app assets, and HTML
 * pages are fetched with OkHttp and get script tags injected right after <head>; anything else
 * returns null and the WebView loads it itself. The injected tags point to the same file names
 * localResource matches, so when the page loads them they are answered from assets. The HTML fetch
 * is synchronous on the thread that calls changeResource.
 */
package com.jaldavik.h5.function.web.webview;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import com.jaldavik.h5.BaApp;
import com.jaldavik.h5.repertory.UserRepertory;
import com.jaldavik.h5.utils.AppHostAppend;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ResourceChange {
    public static WebResourceResponse changeResource(String url, Map<String, String> headers) {
        // Assets are checked before the HTML test, so a matching script name never reaches the
        // network.
        WebResourceResponse response = localResource(url);
        if (response != null) {
            return response;
        }
        // Substring test anywhere in the URL, and "html" contains "htm": "/page.htm?x=1" and
        // "/a?next=html" are both fetched here.
        if (!url.contains("html") && !url.contains("htm")) {
            return null;
        }
        OkHttpClient client = BaApp.getApp().createOkhttpClient();
        Request.Builder requestBuild = new Request.Builder();
        if (headers != null) {
            // The WebView's own request headers are copied; header() replaces any earlier value,
            // so the token below wins over a page-sent token.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                requestBuild.header(header.getKey(), header.getValue());
            }
        }
        requestBuild.url(url);
        if (AppHostAppend.isHostUrl(url)) {
            requestBuild.header("token", UserRepertory.getUserToken());
        }
        Request request = requestBuild.build();
        Call call = client.newCall(request);
        try {
            okhttp3.Response resultResponse = call.execute();
            Headers resultHeaders = resultResponse.headers();
            Map<String, String> resultHeadersMap = new HashMap<>();
            if (resultHeaders != null) {
                for (String key : resultHeaders.names()) {
                    if (!TextUtils.isEmpty(key) && resultHeaders.get(key) != null) {
                        // Headers.get gives the last value for a name, so repeated headers such as
                        // several Set-Cookie lines keep only one.
                        resultHeadersMap.put(key, resultHeaders.get(key));
                    }
                }
            }
            // A non-2xx reply becomes a fixed "error" body carrying the real status code.
            if (!resultResponse.isSuccessful()) {
                resultResponse.close();
                return new WebResourceResponse("text/html", "utf-8",
                        resultResponse.code(),
                        "error", resultHeadersMap,
                        new ByteArrayInputStream("error".getBytes()));
            }
            // Without a <head> tag addHook returns null and the already-read body is discarded;
            // the WebView then requests the page itself.
            String html = addHook(resultResponse.body().string());
            if (html == null) {
                return null;
            }
            // Every successful fetch is reported as 200, even if the server sent another 2xx code.
            return new WebResourceResponse("text/html", "utf-8",
                    200, "success", resultHeadersMap,
                    new ByteArrayInputStream(html.getBytes()));
        } catch (Exception e) {
            // Any failure is logged and ends in null, so the WebView falls back to its own
            // loading.
            Log.e("h5_log", "error:" + e);
        }
        return null;
    }

    private static String addHook(String html) {
        // Only an exact lowercase "<head>" matches: in "<html><head><title>" the scripts go
        // between "<head>" and "<title>", while "<HEAD>" or "<head lang=..>" gets none.
        int headIndex = html.indexOf("<head>");
        if (headIndex != -1) {
            headIndex += "<head>".length();
            String headStart = html.substring(0, headIndex);
            String headEnd = html.substring(headIndex);
            return headStart + buildHookScripts() + headEnd;
        }
        return null;
    }

    private static WebResourceResponse localResource(String url) {
        // Each test is a substring match on the URL; the first hit opens its asset and is returned
        // with empty headers.
        try {
            if (url.contains("dsbridge.js")) {
                InputStream inputStream = BaApp.getApp().getAssets().open("dsbridge.js");
                return new WebResourceResponse("text/javascript", "utf-8",
                        200, "success", new HashMap<>(), inputStream);
            } else if (url.contains("fly.min.js")) {
                InputStream inputStream = BaApp.getApp().getAssets().open("fly.js");
                return new WebResourceResponse("text/javascript", "utf-8",
                        200, "success", new HashMap<>(), inputStream);
            } else if (url.contains("engine-wrapper.min.js")) {
                InputStream inputStream = BaApp.getApp().getAssets().open("engine-wrapper.js");
                return new WebResourceResponse("text/javascript", "utf-8",
                        200, "success", new HashMap<>(), inputStream);
            } else if (url.contains("dsbridge.min.js")) {
                InputStream inputStream = BaApp.getApp().getAssets().open("adapter_dsbridge.js");
                return new WebResourceResponse("text/javascript", "utf-8",
                        200, "success", new HashMap<>(), inputStream);
            } else if (url.contains("hook.js")) {
                InputStream inputStream = BaApp.getApp().getAssets().open("hook.js");
                return new WebResourceResponse("text/javascript", "utf-8",
                        200, "success", new HashMap<>(), inputStream);
            }
        } catch (Exception e) {
            // An asset that fails to open is logged and returns null, so the request goes to the
            // network.
            Log.e("h5_log", "添加资源异常:" + e);
        }
        return null;
    }

    private static String buildHookScripts() {
        // Five tags, in load order; each ends in a file name matched by localResource, so none of
        // them is fetched remotely.
        return "   <script src=\"https://cdn.jsdelivr.net/npm/dsbridge@3.1.3/dist/dsbridge.js\"></script>\n" +
                        "    <script src=\"https://cdn.jsdelivr.net/npm/flyio/dist/fly.min.js\"></script>\n" +
                        "    <script src=\"https://cdn.jsdelivr.net/npm/flyio/dist/engine-wrapper.min.js\"></script>\n" +
                        "    <script src=\"https://cdn.jsdelivr.net/npm/flyio/dist/adapter/dsbridge.min.js\"></script>\n" +
                        "    <script src=\"https://cdn.jsdelivr.net/npm/flyio/dist/adapter/hook.js\"></script>\n";
    }

}
