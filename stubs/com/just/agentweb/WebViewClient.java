package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebViewClient (library not served by any registry): the type the builder
 * takes for a page client; it behaves as the platform client.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
