package com.losg.library.utils;

import com.google.gson.Gson;

/**
 * Stand-in for the com.losg.library JSON helper (library not served by any registry), on Gson.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
