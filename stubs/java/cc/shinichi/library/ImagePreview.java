// Stand-in for the BigImageViewPager library's ImagePreview (cc.shinichi.library), which no
// registry serves: the builder the app calls, opening ImagePreviewActivity for one image.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public class ImagePreview {

    public static final String EXTRA_IMAGE_URL = "cc.shinichi.library.extra.IMAGE_URL";
    public static final String EXTRA_INDEX = "cc.shinichi.library.extra.INDEX";

    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> mContext;
    private int mIndex;
    private String mImage;
    // The preview screen has no download button, so only false is honoured.
    private boolean mShowDownButton;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        mContext = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        mImage = image;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        mShowDownButton = showDownButton;
        return this;
    }

    public void start() {
        Context context = mContext == null ? null : mContext.get();
        if (context == null) {
            throw new IllegalStateException("ImagePreview: call setContext before start");
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL, mImage);
        // The index goes into the intent, but this stub's preview screen shows only the one image
        // and never reads it, whereas the library opens its image list at this position.
        intent.putExtra(EXTRA_INDEX, mIndex);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        mContext = null;
    }
}
