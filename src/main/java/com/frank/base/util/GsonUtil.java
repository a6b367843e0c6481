/*
 * Holds one Gson instance. It is thread-safe, so every caller converts objects to JSON and back
 * through it.
 */
package com.frank.base.util;

import com.google.gson.Gson;

/**
 * One shared Gson for turning objects into JSON and back.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
