package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's settings type (library not served by any registry): applies its settings
 * to a web view and then hands out that view's WebSettings.
 */
public interface IAgentWebSettings {
    /**
     * Applies the settings to the web view and keeps its WebSettings.
     */
    IAgentWebSettings toSetting(WebView webView);

    /**
     * The bound web view's settings; null until {@link #toSetting(WebView)}.
     */
    WebSettings getWebSettings();
}
