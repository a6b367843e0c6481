// Stand-in for the UMeng share/sign-in SDK (com.umeng.socialize), which no registry serves:
// getPlatformInfo plays the user signing in on the QQ/WeChat app of this device and answers
// with that account's profile (openid, name, iconurl); the openid is kept per account, and the
// avatar names an image that the server stand-in (stubs/server/data/avatar) serves.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    private static final String PREFS = "umeng_standin";

    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (!PlatformConfig.isConfigured(platform)) {
            listener.onError(platform, 0,
                    new IllegalStateException("Platform " + platform + " is not set up (no app id in PlatformConfig)"));
            return;
        }
        listener.onStart(platform);

        final boolean weixin = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE;
        final String account = weixin ? "WEIXIN" : "QQ";
        final String openid = openidFor(activity, account);
        // Only openid, name and iconurl are filled here, whereas UMeng's SDK also returns keys
        // such as uid, gender and accessToken.
        final Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("name", (weixin ? "微信用户" : "QQ用户") + openid.substring(0, 4));
        data.put("iconurl", "http://avatar.example/avatar/" + account.toLowerCase() + ".png");

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, 0, data);
            }
        });
    }

    /** The account's openid on this device: made on first sign-in, then kept. */
    private static String openidFor(Context context, String account) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = "openid_" + account;
        String openid = prefs.getString(key, null);
        if (openid == null) {
            openid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString(key, openid).apply();
        }
        return openid;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No platform app is started here, so no result ever comes back to forward.
    }
}
