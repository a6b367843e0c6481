/*
 * Registers the app's WeChat and QQ credentials with UMeng's PlatformConfig, the static
 * configuration that the share and sign-in SDK reads. The account tests call init before tapping a
 * QQ or WeChat sign-in icon.
 */
package com.frank.chineseletter.util;

import android.content.Context;

import com.umeng.socialize.PlatformConfig;

/**
 * Sets up the UMeng share and sign-in SDK with the app's WeChat and QQ ids. It runs only after
 * the user has agreed to the terms (FirstDialog), and on every later start (App).
 */
public class UMHelper {
    // the app's ids at the two platforms (not part of these sources: placeholders)
    private static final String WECHAT_APP_ID = "wechat-app-id";
    private static final String WECHAT_APP_SECRET = "wechat-app-secret";
    private static final String QQ_APP_ID = "qq-app-id";
    private static final String QQ_APP_KEY = "qq-app-key";

    /**
     * The Context argument is not read; only the two static PlatformConfig setters run.
     */
    public static void init(Context context) {
        PlatformConfig.setWeixin(WECHAT_APP_ID, WECHAT_APP_SECRET);
        PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY);
    }
}
