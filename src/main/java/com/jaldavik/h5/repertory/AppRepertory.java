/*
 * Reads and writes the saved host and a database version code through SpStaticUtil. Reading the
 * version passes 1 as the default.
 */
package com.jaldavik.h5.repertory;

import com.losg.library.utils.SpStaticUtil;

public class AppRepertory {

    private static final String KEY_HOST = "host";

    private static final String KEY_DB = "db";

    public static String getHost() {
        return SpStaticUtil.getString(KEY_HOST);
    }

    public static void setHost(String host) {
        SpStaticUtil.putString(KEY_HOST, host);
    }

    public static int getDbVersionCode() {
        return SpStaticUtil.getInt(KEY_DB, 1);
    }

    public static void setDbVersionCode(int dbVersionCode) {
        SpStaticUtil.putInt(KEY_DB, dbVersionCode);
    }
}
