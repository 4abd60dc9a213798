package com.just.agentweb;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Stand-in for AgentWeb's own web client (library not served by any registry), between the
 * middleware and the app's client: shows the main-frame error view over the web view when the page
 * fails to load (its reload view, or the whole view for id 0, hides it and reloads), and, when
 * unknown URLs are intercepted, hands links that are not http(s) to the app that opens them.
 */
public class DefaultWebClient extends MiddlewareWebClientBase {
    /**
     * How links to other apps are opened; the app only passes null.
     */
    public enum OpenOtherPageWays {
    }

    private final FrameLayout mFrame;
    private final int mErrorLayout;
    private final int mReloadId;
    private final boolean mInterceptUnknownUrl;
    private View mErrorView;

    DefaultWebClient(FrameLayout frame, int errorLayout, int reloadId, boolean interceptUnknownUrl) {
        mFrame = frame;
        mErrorLayout = errorLayout;
        mReloadId = reloadId;
        mInterceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if (mInterceptUnknownUrl && !"http".equals(scheme) && !"https".equals(scheme)) {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                // No app opens it; the link does nothing.
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            if (mErrorView == null) {
                mErrorView = LayoutInflater.from(mFrame.getContext()).inflate(mErrorLayout, mFrame, false);
                mErrorView.setClickable(true);
                mFrame.addView(mErrorView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                View reload = mReloadId == 0 ? mErrorView : mErrorView.findViewById(mReloadId);
                reload.setOnClickListener(v -> {
                    mErrorView.setVisibility(View.GONE);
                    view.reload();
                });
            }
            mErrorView.setVisibility(View.VISIBLE);
        }
        super.onReceivedError(view, request, error);
    }
}
