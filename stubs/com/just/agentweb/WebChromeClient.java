package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebChromeClient (library not served by any registry): the type the
 * builder takes for a chrome client; it behaves as the platform client.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
