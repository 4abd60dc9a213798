/*
 * Adds the user token to web page URLs and, when a language is set, the theme color and language
 * parameters.
 */
package com.jaldavik.h5.utils;

import android.text.TextUtils;

import com.jaldavik.h5.function.main.bean.UserInfoRes;
import com.jaldavik.h5.repertory.UserRepertory;

import java.net.URLEncoder;

public class WebUrlAppend {

    public static String appendUrl(String url) {
        String token = UserRepertory.getUserToken();
        StringBuilder builder = new StringBuilder();
        // Any "token" substring, even in the path, counts as present and leaves the url unchanged.
        if (!url.contains("token")) {
            builder.append("&token=" + token);
        }

        // 已带token，无需追加参数
        if (builder.length() == 0) {
            return url;
        }

        // Picks the joiner: "p?a=1" gets "&token=T", "p" gets "?token=T", and "p?" gets "token=T".
        if (url.contains("?") && !url.endsWith("?")) {
            url += builder.toString();
        } else if (!url.contains("?")) {
            url += "?" + builder.toString().substring(1);
        } else {
            url += builder.toString().substring(1);
        }

        return url;
    }

    public static String appLang(String url) {
        UserInfoRes userInfo = UserRepertory.getHomeUserInfo();
        if (userInfo != null && userInfo.data != null && !TextUtils.isEmpty(userInfo.data.language_value)) {
            // Both values are URL-encoded and always joined with "&", even when url has no "?".
            return url + "&color=" + URLEncoder.encode(userInfo.data.themeColor) + "&language=" + URLEncoder.encode(userInfo.data.language_value);
        } else {
            return url;
        }
    }
}
