package com.jaldavik.h5.function.web;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.function.login.bean.LoginBean;
import com.jaldavik.h5.repertory.AppRepertory;
import com.jaldavik.h5.repertory.UserRepertory;

import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import server.XdunServer;

/** Test helper for the web jobs: the server stand-in, a logged-in user and a page opened in WebActivity. */
public final class WebPages {
    public static final String TOKEN = "8c1f4e2a7b9d4f06a3e5c7d9b1f2a4c6";

    private WebPages() {
    }

    public static XdunServer startServer() {
        return XdunServer.start(0, Paths.get("stubs/server/data.json"));
    }

    /** Stores host and token the way login does. */
    public static String logIn(XdunServer server) {
        AppRepertory.setHost("127.0.0.1:" + server.port());
        LoginBean login = new LoginBean();
        login.data = TOKEN;
        UserRepertory.setUserInfo(login);
        return "http://127.0.0.1:" + server.port();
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

    /** The text of the latest toast, also of ToastUtils' custom-view toast. */
    public static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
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
