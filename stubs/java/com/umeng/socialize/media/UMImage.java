// Stand-in for the UMeng share/sign-in SDK (com.umeng.socialize), which no registry serves:
// an image to share, given by its URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String mUrl;

    /**
     * UMeng's UMImage also takes files, bitmaps and resource ids, but this stub keeps only a URL.
     */
    public UMImage(Context context, String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
