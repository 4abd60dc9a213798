package com.just.agentweb;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for AgentWeb's own web client (library not served by any registry). It runs behind the
 * middleware and in front of the app's client, and:
 * <ul>
 * <li>shows the main-frame error view over the web view when the main frame fails to load, and
 * hides it once a page loads; clicking its reload view (the whole error view for id 0) reloads;</li>
 * <li>when unknown URLs are intercepted, opens tel:/sms:/mailto:/geo: links in the matching app
 * and swallows every other non-web scheme instead of showing a load error.</li>
 * </ul>
 */
public class DefaultWebClient extends MiddlewareWebClientBase {
    /**
     * How links to other apps are opened; the app only passes null, so it declares no way.
     */
    public enum OpenOtherPageWays {
    }

    private static final List<String> WEB_SCHEMES =
            Arrays.asList("http", "https", "file", "about", "data", "blob", "javascript");
    private static final List<String> OTHER_APP_SCHEMES = Arrays.asList("tel", "sms", "smsto", "mailto", "geo");

    private final FrameLayout mFrame;
    private final int mErrorLayout;
    private final int mReloadId;
    private final boolean mInterceptUnknownUrl;
    private View mErrorView;
    private boolean mMainFrameFailed;

    /**
     * @param frame               holds the web view; the error view is added over it
     * @param errorLayout         layout of the error view
     * @param reloadId            id of the view in it that reloads, 0 for the whole error view
     * @param interceptUnknownUrl whether non-web schemes are kept out of the web view
     */
    DefaultWebClient(FrameLayout frame, int errorLayout, int reloadId, boolean interceptUnknownUrl) {
        mFrame = frame;
        mErrorLayout = errorLayout;
        mReloadId = reloadId;
        mInterceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUnknownUrl(view, request.getUrl()) || super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUnknownUrl(view, Uri.parse(url)) || super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mMainFrameFailed = false;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!mMainFrameFailed && mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            showErrorView(view);
        }
        super.onReceivedError(view, request, error);
    }

    /**
     * Called instead of the request variant before API 23, for the main frame only.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        showErrorView(view);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void showErrorView(WebView webView) {
        mMainFrameFailed = true;
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mFrame.getContext()).inflate(mErrorLayout, mFrame, false);
            // Clickable, so touches never reach the failed page below it.
            mErrorView.setClickable(true);
            mFrame.addView(mErrorView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            View reload = mReloadId == 0 ? null : mErrorView.findViewById(mReloadId);
            (reload != null ? reload : mErrorView).setOnClickListener(v -> {
                mErrorView.setVisibility(View.GONE);
                webView.reload();
            });
        }
        mErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * @return true when the URL was kept out of the web view
     */
    private boolean handleUnknownUrl(WebView view, Uri uri) {
        String scheme = uri.getScheme();
        if (!mInterceptUnknownUrl || scheme == null || WEB_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT))) {
            return false;
        }
        if (OTHER_APP_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT))) {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                // No app handles it; the link does nothing.
            }
        }
        return true;
    }
}
