// Stand-in for the UMeng share/sign-in SDK (com.umeng.socialize), which no registry serves:
// holds the app ids that UMHelper.init registers; a platform without one counts as not set up.
package com.umeng.socialize;

import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {

    private static volatile String sWeixinAppId;
    private static volatile String sQQAppId;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        // The secret is only needed by the real SDK's token exchange; nothing here uses it.
        sWeixinAppId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
        // The app key is dropped here, while UMeng's PlatformConfig keeps it for the QQ platforms.
        sQQAppId = appId;
    }

    /** True when an app id is set for the platform (QQ/QZONE share one, WEIXIN/WEIXIN_CIRCLE the other). */
    static boolean isConfigured(SHARE_MEDIA platform) {
        if (platform == null) {
            return false;
        }
        switch (platform) {
            case QQ:
            case QZONE:
                return !TextUtils.isEmpty(sQQAppId);
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return !TextUtils.isEmpty(sWeixinAppId);
            default:
                return false;
        }
    }
}
