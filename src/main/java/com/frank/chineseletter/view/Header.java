/*
 * A data-bound title bar. initView reads the XML attributes into a HeaderBean and binds it,
 * together with this view as the presenter, so the layout can call clickBack from the arrow.
 * setTitle changes the same bean and binds it again. clickBack walks the context chain up to the
 * hosting Activity and finishes it.
 */
package com.frank.chineseletter.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.frank.base.BaseView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.databinding.ViewHeaderBinding;

/**
 * A screen's title bar: a back arrow (attribute isShowLeft, shown unless false) that closes the
 * screen, and the title (attribute title, or setTitle).
 */
public class Header extends BaseView<ViewHeaderBinding> {
    private HeaderBean mBean;

    public Header(Context context) {
        super(context);
    }

    public Header(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        mBean = new HeaderBean();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
        // Defaults to true, so the arrow shows whenever the attribute is absent.
        mBean.isShowLeft = a.getBoolean(R.styleable.HeaderView_isShowLeft, true);
        mBean.title = a.getString(R.styleable.HeaderView_title);
        // Every attribute read happens before recycle; reading from the TypedArray after this line
        // is not allowed.
        a.recycle();
        mBinding.setBean(mBean);
        // Binding the view as presenter is what lets the layout route the arrow's click to
        // clickBack.
        mBinding.setPresenter(this);
    }

    public void setTitle(String title) {
        mBean.title = title;
        // The bean is bound again rather than only changing its field, because HeaderBean is a
        // plain object with no change notification.
        mBinding.setBean(mBean);
    }

    public void clickBack(View view) {
        Context context = getContext();
        // A view inflated with a wrapped context gets a wrapper rather than the Activity;
        // unwrapping stops at the first Activity or at a context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // When no Activity is found, for example under an application context, the click does
        // nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Plain public fields that the layout binding reads; changing them does not refresh the view
     * by itself.
     */
    public static class HeaderBean {
        public boolean isShowLeft = true;
        public String title;
    }
}
