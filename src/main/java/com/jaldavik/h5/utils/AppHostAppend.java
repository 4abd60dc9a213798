package com.jaldavik.h5.utils;

import com.jaldavik.h5.repertory.AppRepertory;

import okhttp3.HttpUrl;

public class AppHostAppend {
    public static String appendUrl(String url) {
        url = url.contains("http") ? url : (AppRepertory.getHost().startsWith("http") ? AppRepertory.getHost() + url : "http://" + AppRepertory.getHost() + url);
        return url;
    }

    /**
     * 地址是否指向登录的服务器(token 只发给它)
     */
    public static boolean isHostUrl(String url) {
        // appendUrl("") gives the bare host URL; if either string fails to parse, the result is
        // false.
        HttpUrl host = HttpUrl.parse(appendUrl(""));
        HttpUrl target = HttpUrl.parse(url);
        return host != null && target != null && host.host().equals(target.host());
    }

    public static String appendIcon(String fileId) {
        return fileId.contains("http") ? fileId : (AppRepertory.getHost().startsWith("http") ? AppRepertory.getHost() + "/xdunapi/xdunui/base/File/FileView?id=" + fileId :
                "http://" + AppRepertory.getHost() + "/xdunapi/xdunui/base/File/FileView?id=" + fileId);
    }
}
