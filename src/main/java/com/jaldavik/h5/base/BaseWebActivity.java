/*
 * Base activity that hosts an AgentWeb page inside a container chosen by the subclass. initView
 * builds the AgentWeb instance from overridable hook methods, loads getUrl, then enables database
 * and DOM storage. After that, the web lifecycle follows the activity's pause, resume and destroy,
 * and key presses reach AgentWeb first. Page titles are forwarded to a setTitle hook, and the
 * error page comes from a lazily created ErrorLayoutEntity that subclasses may adjust before
 * building.
 */
package com.jaldavik.h5.base;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.jaldavik.h5.R;

public abstract class BaseWebActivity extends ActivityEx {
    protected AgentWeb mAgentWeb;
    private ErrorLayoutEntity mErrorLayoutEntity;
    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;

    @Override
    protected void initView() {
        buildAgentWeb();
    }


    protected void buildAgentWeb() {
        // Read here so that changes a subclass made to the entity take effect. Its reloadId is 0
        // unless set.
        ErrorLayoutEntity errorLayout = getErrorLayoutEntity();
        // The getter hooks passed in return null unless a subclass overrides them.
        mAgentWeb = AgentWeb.with(this)/** 设置AgentWeb 嵌入的ViewGroup*/
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).closeIndicator()
                .setWebChromeClient(getWebChromeClient())
                .setWebViewClient(getWebViewClient())
                .setWebView(getWebView())
                .setPermissionInterceptor(getPermissionInterceptor())
                .setWebLayout(getWebLayout())
                .setAgentWebUIController(getAgentWebUIController())
                /** 设置handler 处理 未知scheme */
                .interceptUnkownUrl()
                .setOpenOtherPageWays(getOpenOtherAppWay())
                .useMiddlewareWebChrome(getMiddleWareWebChrome())
                .useMiddlewareWebClient(getMiddleWareWebClient())
                .setAgentWebWebSettings(getAgentWebSettings())
                .setMainFrameErrorView(errorLayout.layoutRes, errorLayout.reloadId)
                /** 设置安全类型。*/
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                /** 创建AgentWeb。 */
                .createAgentWeb().ready().go(getUrl());
        // Applied on the created instance's WebSettings after the builder chain has run.
        mAgentWeb.getAgentWebSettings().getWebSettings().setDatabaseEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
    }

    protected ErrorLayoutEntity getErrorLayoutEntity() {
        // Created once and reused, so a subclass can fetch it and call its setters before
        // buildAgentWeb reads it.
        if (mErrorLayoutEntity == null) {
            mErrorLayoutEntity = new ErrorLayoutEntity();
        }
        return mErrorLayoutEntity;
    }

    protected int getIndicatorColor() {
        return -1;
    }

    protected int getIndicatorHeight() {
        return -1;
    }

    /**
     * Null by default; subclasses override it to supply the page that buildAgentWeb loads.
     */
    protected String getUrl() {
        return null;
    }

    protected AgentWeb getAgentWeb() {
        return mAgentWeb;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets first claim on each key press. Only keys it does not handle reach the
        // activity's default handling.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        // mAgentWeb stays null until initView has run, hence the check in each lifecycle forward.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before ActivityEx's onDestroy releases EventBus, presenters
        // and view bindings.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    public IAgentWebSettings getAgentWebSettings() {
        return AgentWebSettingsImpl.getInstance();
    }


    /**
     * Subclasses return the container the WebView is added to, filled in both dimensions.
     */
    abstract protected ViewGroup getAgentWebParent();

    /**
     * 自定义浏览器
     *
     * @return
     */
    public AgentWebUIControllerImplBase getAgentWebUIController() {
        return null;
    }


    public DefaultWebClient.OpenOtherPageWays getOpenOtherAppWay() {
        return null;
    }

    protected PermissionInterceptor getPermissionInterceptor() {
        return null;
    }

    protected IWebLayout getWebLayout() {
        return null;
    }

    /**
     * 自定义WebView
     *
     * @return
     */
    protected WebView getWebView() {
        return null;
    }

    /**
     * 自定义WebChromeClient
     *
     * @return
     */
    protected WebChromeClient getWebChromeClient() {
        return null;
    }

    /**
     * 自定义WebViewClient
     *
     * @return
     */
    protected WebViewClient getWebViewClient() {
        return null;
    }

    protected MiddlewareWebChromeBase getMiddleWareWebChrome() {
        // Each call builds a new middleware and overwrites the stored one. It passes every
        // received page title on to setTitle(WebView, String).
        return mMiddleWareWebChrome = new MiddlewareWebChromeBase() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                BaseWebActivity.this.setTitle(view, title);
            }
        };
    }

    /**
     * Empty hook for subclasses that want to react to page titles. It does not change the activity
     * title by itself.
     */
    protected void setTitle(WebView view, String title) {

    }

    protected MiddlewareWebClientBase getMiddleWareWebClient() {
        // Anonymous subclass with no overrides of its own.
        return mMiddleWareWebClient = new MiddlewareWebClientBase() {
        };
    }


    protected static class ErrorLayoutEntity {
        /**
         * Defaults to AgentWeb's bundled error page. The outer class reads both private fields
         * directly when building.
         */
        private int layoutRes = R.layout.agentweb_error_page;
        private int reloadId;

        public void setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        public void setReloadId(int reloadId) {
            this.reloadId = reloadId;
        }
    }
}
