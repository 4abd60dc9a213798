package com.jaldavik.h5.function.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.jaldavik.h5.AppFlow;

import java.util.Arrays;

/** Test helper for the web jobs: a page opened in WebActivity, its web view and xdun object, permission answers and clicks. */
public final class WebPages {
    private WebPages() {
    }

    /** WebActivity started with the extras WebActivity.toActivity puts. */
    public static WebActivity open(String pageId, String url) throws Exception {
        return AppFlow.start(new Intent(AppFlow.app(), WebActivity.class)
                .putExtra("intent_url", url).putExtra("intent_page_id", pageId));
    }

    public static WebView webView(WebActivity activity) {
        return activity.getAgentWeb().getWebCreator().getWebView();
    }

    /** The page's {@code xdun} object. */
    public static AndroidInterface xdun(WebActivity activity) {
        return (AndroidInterface) shadowOf(webView(activity)).getJavascriptInterface("xdun");
    }

    /**
     * Answers the activity's last permission request as the system does: through the activity's
     * result dispatch, which also ends the request (a direct onRequestPermissionsResult call leaves
     * it open, and the next request is then refused at once).
     */
    public static void answerPermissions(Activity activity, boolean grant) {
        AppFlow.idle();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) shadowOf(AppFlow.app()).grantPermissions(asked);
        Intent request = new Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                .setPackage(activity.getPackageManager().getPermissionControllerPackageName());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        AppFlow.idle();
    }

    /** Clicks the clickable view holding the given text. */
    public static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
