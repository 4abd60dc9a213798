package com.jaldavik.h5.function.web.webview;

import static com.jaldavik.h5.AppFlow.ADMIN_TOKEN;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.function.web.PageTest;
import com.jaldavik.h5.function.web.WebPages;
import com.jaldavik.h5.function.web.WebActivity;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Job 17: a page opened in WebActivity is fetched natively with the token and the bridge scripts,
 * the scripts come from the app's assets, and the page's ajax goes through _dsbridge / AjaxHandler.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest extends PageTest {
    private WebView mWebView;

    @Before
    public void setUp() throws Exception {
        mWebView = WebPages.webView(openPage());
    }

    /** Asks the client the web view really has, as the web view does for each load. */
    private WebResourceResponse intercept(String url) {
        return shadowOf(mWebView).getWebViewClient().shouldInterceptRequest(mWebView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.singletonMap("Accept", "text/html"); }
        });
    }

    @Test
    public void pageIsFetchedWithTokenAndItsScriptsComeFromAssets() throws Exception {
        WebResourceResponse page = intercept(mBase + "/h5/stock/in.html");
        assertNotNull(page);
        String html = new String(page.getData().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<span id=\"header-token\">" + ADMIN_TOKEN + "</span>"));
        assertTrue(html, html.indexOf("dsbridge@3.1.3/dist/dsbridge.js") > html.indexOf("<head>"));

        // Every injected script is answered from its asset, in order: bridge, fly, wrapper, adapter, hook.
        String[] assets = {"dsbridge.js", "fly.js", "engine-wrapper.js", "adapter_dsbridge.js", "hook.js"};
        Matcher src = Pattern.compile("<script src=\"(https://[^\"]+)\"").matcher(html);
        for (String asset : assets) {
            assertTrue("script for " + asset, src.find());
            WebResourceResponse script = intercept(src.group(1));
            assertNotNull(src.group(1), script);
            assertEquals("text/javascript", script.getMimeType());
            assertArrayEquals(src.group(1), AppFlow.app().getAssets().open(asset).readAllBytes(), script.getData().readAllBytes());
        }
        // Other resources are left to the web view.
        assertNull(intercept(mBase + "/favicon.png"));

        // A page on another host gets no token.
        String other = new String(intercept(mBase.replace("127.0.0.1", "localhost") + "/h5/stock/in.html").getData().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(other, other.contains("<h1>采购入库</h1>") && !other.contains(ADMIN_TOKEN));
    }

    @Test
    public void ajaxGoesThroughTheBridgeWithTokenAndAnswersThePage() throws Exception {
        DsBridge bridge = (DsBridge) shadowOf(mWebView).getJavascriptInterface("_dsbridge");
        bridge.call("onAjaxRequest", "{\"data\":{\"url\":\"" + mBase + "/xdunapi/h5/echo?x=1\",\"method\":\"GET\","
                + "\"headers\":{},\"body\":null,\"responseType\":\"text\"},\"_dscbstub\":\"dscb0\"}");
        JSONObject answer = answer("dscb0");
        assertEquals(200, answer.getInt("statusCode"));
        JSONObject echo = new JSONObject(answer.getString("responseText")).getJSONObject("data");
        assertEquals(ADMIN_TOKEN, echo.getString("token"));
        assertEquals("1", echo.getJSONObject("query").getString("x"));

        // A POST as fly's engine wrapper sends it (the payload in "body").
        bridge.call("onAjaxRequest", "{\"data\":{\"url\":\"" + mBase + "/xdunapi/h5/echo\",\"method\":\"POST\","
                + "\"headers\":{\"Content-Type\":\"application/json\"},\"body\":\"{\\\"a\\\":1}\"},\"_dscbstub\":\"dscb1\"}");
        echo = new JSONObject(answer("dscb1").getString("responseText")).getJSONObject("data");
        assertEquals("POST", echo.getString("method"));
        assertEquals(ADMIN_TOKEN, echo.getString("token"));

        // PUT keeps its method and body; a request to another host goes without the token.
        bridge.call("onAjaxRequest", "{\"data\":{\"url\":\"" + mBase.replace("127.0.0.1", "localhost") + "/xdunapi/h5/echo\",\"method\":\"PUT\","
                + "\"headers\":{\"Content-Type\":\"application/json\"},\"body\":\"{\\\"a\\\":2}\"},\"_dscbstub\":\"dscb3\"}");
        echo = new JSONObject(answer("dscb3").getString("responseText")).getJSONObject("data");
        assertEquals("PUT {\"a\":2}", echo.getString("method") + " " + echo.getString("body"));
        assertTrue(echo.toString(), echo.isNull("token"));

        // A request that cannot connect answers with its error text and no status.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        bridge.call("onAjaxRequest", "{\"data\":{\"url\":\"http://127.0.0.1:" + closed + "/x\",\"method\":\"GET\","
                + "\"headers\":{}},\"_dscbstub\":\"dscb2\"}");
        answer = answer("dscb2");
        assertEquals(0, answer.getInt("statusCode"));
        assertTrue(answer.toString(), answer.getString("responseText").contains(String.valueOf(closed)));
    }

    /** Waits for the page's callback and returns the response it was handed. */
    private JSONObject answer(String stub) throws Exception {
        String call = "window." + stub + "(";
        AppFlow.waitUntil(stub + " answered", () -> js().startsWith(call));
        String argument = js().substring(call.length(), js().lastIndexOf(");delete"));
        return new JSONObject((String) new JSONTokener(argument).nextValue());
    }

    private String js() {
        String js = shadowOf(mWebView).getLastEvaluatedJavascript();
        return js == null ? "" : js;
    }
}
