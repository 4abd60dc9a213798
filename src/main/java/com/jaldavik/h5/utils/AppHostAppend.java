package com.jaldavik.h5.utils;

import com.jaldavik.h5.repertory.AppRepertory;

public class AppHostAppend {
    public static String appendUrl(String url) {
        url = url.contains("http") ? url : (AppRepertory.getHost().startsWith("http") ? AppRepertory.getHost() + url : "http://" + AppRepertory.getHost() + url);
        return url;
    }

    public static String appendIcon(String fileId) {
        return fileId.contains("http") ? fileId : (AppRepertory.getHost().startsWith("http") ? AppRepertory.getHost() + "/xdunapi/xdunui/base/File/FileView?id=" + fileId :
                "http://" + AppRepertory.getHost() + "/xdunapi/xdunui/base/File/FileView?id=" + fileId);
    }
}
