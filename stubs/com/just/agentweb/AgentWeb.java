package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Stand-in for AgentWeb (library not served by any registry): puts a WebView into a parent view
 * with the given clients, settings and main-frame error view, loads the page, and hands the app the
 * web view, its JavaScript interfaces, its lifecycle and the Back key.
 * <p>
 * Built with {@code AgentWeb.with(activity)...createAgentWeb().ready().go(url)}; the library's
 * chain of builder types is one {@link AgentBuilder} here.
 */
public class AgentWeb {

    /**
     * How JavaScript interface objects are checked; the stand-in adds them as they are.
     */
    public enum SecurityType {
        STRICT_CHECK
    }

    private final WebView mWebView;
    private final FrameLayout mFrame;
    private final IAgentWebSettings mSettings;
    private final WebCreator mWebCreator = new WebCreator();
    private final JsInterfaceHolder mJsInterfaceHolder = new JsInterfaceHolder();
    private final WebLifeCycle mWebLifeCycle = new WebLifeCycle();

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder builder) {
        mWebView = builder.mWebView != null ? builder.mWebView : new WebView(builder.mActivity);
        mSettings = builder.mSettings != null ? builder.mSettings : AgentWebSettingsImpl.getInstance();
        if (AgentWebConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // The web view sits in a frame of its own, so the error view can be laid over it.
        mFrame = new FrameLayout(builder.mActivity);
        mFrame.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        builder.mParent.addView(mFrame, builder.mLayoutParams);

        // Web client chain: middleware -> AgentWeb's own client -> the app's client.
        DefaultWebClient defaultClient = new DefaultWebClient(mFrame, builder.mErrorLayout,
                builder.mReloadId, builder.mInterceptUnknownUrl);
        defaultClient.setNext(builder.mWebViewClient);
        if (builder.mMiddlewareWebClient != null) {
            builder.mMiddlewareWebClient.setNext(defaultClient);
            mWebView.setWebViewClient(builder.mMiddlewareWebClient);
        } else {
            mWebView.setWebViewClient(defaultClient);
        }
        // Chrome client chain: middleware -> the app's chrome client.
        if (builder.mMiddlewareWebChrome != null) {
            builder.mMiddlewareWebChrome.setNext(builder.mWebChromeClient);
            mWebView.setWebChromeClient(builder.mMiddlewareWebChrome);
        } else {
            mWebView.setWebChromeClient(builder.mWebChromeClient);
        }
    }

    /**
     * Applies the settings to the web view.
     */
    public AgentWeb ready() {
        mSettings.toSetting(mWebView);
        return this;
    }

    /**
     * Loads the URL; a null or empty URL loads nothing.
     */
    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
        return this;
    }

    /**
     * Back goes back in the page's history while it can.
     *
     * @return true when the key was used
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return mSettings;
    }

    /**
     * Hands out the web view AgentWeb built or was given.
     */
    public class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }
    }

    /**
     * Adds Java objects to the page as JavaScript interfaces.
     */
    public class JsInterfaceHolder {
        /**
         * Makes the object's JavascriptInterface methods callable from the page as window.name.
         */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    }

    /**
     * Passes the activity's lifecycle on to the web view.
     */
    public class WebLifeCycle {
        public void onPause() {
            mWebView.onPause();
        }

        public void onResume() {
            mWebView.onResume();
        }

        /**
         * Takes the web view out of the parent and frees it.
         */
        public void onDestroy() {
            ViewGroup parent = (ViewGroup) mFrame.getParent();
            if (parent != null) {
                parent.removeView(mFrame);
            }
            mFrame.removeAllViews();
            mWebView.stopLoading();
            mWebView.destroy();
        }
    }

    /**
     * Collects what the AgentWeb is built from; every setter returns the builder.
     */
    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private WebView mWebView;
        private WebViewClient mWebViewClient;
        private WebChromeClient mWebChromeClient;
        private MiddlewareWebClientBase mMiddlewareWebClient;
        private MiddlewareWebChromeBase mMiddlewareWebChrome;
        private IAgentWebSettings mSettings;
        private int mErrorLayout = R.layout.agentweb_error_page;
        private int mReloadId;
        private boolean mInterceptUnknownUrl;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        /**
         * The view group the web view is added to, with its layout params there.
         */
        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /**
         * The stand-in draws no progress indicator, so there is none to turn off.
         */
        public AgentBuilder closeIndicator() {
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        /**
         * A web view to use instead of a new one; null builds a new one.
         */
        public AgentBuilder setWebView(WebView webView) {
            mWebView = webView;
            return this;
        }

        // The app passes null to the next three setters and to setOpenOtherPageWays, and
        // STRICT_CHECK to setSecurityType; the stand-in has none of these policies.

        public AgentBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            return this;
        }

        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase agentWebUIController) {
            return this;
        }

        /**
         * Keeps links with non-web schemes out of the web view (see {@link DefaultWebClient}).
         */
        public AgentBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            return this;
        }

        /**
         * A chrome client placed in front of the one set with setWebChromeClient; null for none.
         */
        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middlewareWebChrome) {
            mMiddlewareWebChrome = middlewareWebChrome;
            return this;
        }

        /**
         * A web client placed in front of AgentWeb's own and the one set with setWebViewClient;
         * null for none.
         */
        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase middlewareWebClient) {
            mMiddlewareWebClient = middlewareWebClient;
            return this;
        }

        /**
         * The settings applied by {@link AgentWeb#ready()}; null for {@link AgentWebSettingsImpl}.
         */
        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            mSettings = settings;
            return this;
        }

        /**
         * The view shown when the main frame fails to load.
         *
         * @param layoutRes its layout
         * @param reloadId  the view in it that reloads the page; 0 for the whole view
         */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int reloadId) {
            mErrorLayout = layoutRes;
            mReloadId = reloadId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            return this;
        }

        /**
         * Builds the web view into the parent with its clients; the page loads with
         * {@link AgentWeb#go(String)}.
         */
        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
