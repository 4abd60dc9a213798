package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's default settings (library not served by any registry): turns JavaScript
 * on, which the app's pages and JavaScript interfaces need.
 */
public class AgentWebSettingsImpl implements IAgentWebSettings {
    private WebSettings mWebSettings;

    /**
     * A new instance each time, since each instance is bound to one web view.
     */
    public static AgentWebSettingsImpl getInstance() {
        return new AgentWebSettingsImpl();
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return mWebSettings;
    }
}
