/*
 * ScrollView with one optional listener, which onScrollChanged calls after the normal scroll
 * handling, with no positions passed on.
 */
package com.frank.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells a listener each time it scrolls.
 */
public class MyScrollView extends ScrollView {
    private onScrollListener mOnScrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call replaces the previous listener, and passing null stops the callbacks.
     */
    public void setOnScrollListener(onScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            // The call fires for every scroll change, including changes made in code, and the
            // listener must read positions itself.
            mOnScrollListener.onScroll();
        }
    }

    public interface onScrollListener {
        void onScroll();
    }
}
