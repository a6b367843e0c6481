// Stand-in for the UMeng share/sign-in SDK (com.umeng.socialize), which no registry serves:
// share() plays handing the web page to the platform's app; the hand-over is written to the log.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static final String TAG = "UMShareAPI";

    private SHARE_MEDIA mPlatform;
    private UMWeb mWeb;
    private UMShareListener mListener;

    /**
     * The activity is ignored here, while UMeng's ShareAction uses it to open the platform's app.
     */
    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA platform = mPlatform;
        final UMWeb web = mWeb;
        final UMShareListener listener = mListener;
        if (!PlatformConfig.isConfigured(platform)) {
            if (listener != null) {
                listener.onError(platform, new IllegalStateException(platform == null
                        ? "No platform to share to"
                        : "Platform " + platform + " is not set up (no app id in PlatformConfig)"));
            }
            return;
        }
        if (listener != null) {
            listener.onStart(platform);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (web == null) {
                    Log.i(TAG, "share to " + platform + ": no media");
                } else {
                    Log.i(TAG, "share to " + platform
                            + ": url=" + web.getUrl()
                            + ", title=" + web.getTitle()
                            + ", description=" + web.getDescription()
                            + ", thumb=" + (web.getThumb() == null ? null : web.getThumb().getUrl()));
                }
                if (listener != null) {
                    // A configured share always ends in onResult here, whereas the SDK can instead
                    // call onCancel or onError.
                    listener.onResult(platform);
                }
            }
        });
    }
}
