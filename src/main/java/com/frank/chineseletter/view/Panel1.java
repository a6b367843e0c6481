/*
 * A 我的 row configured only from XML. initView reads the leftIcon and text attributes into a
 * PanelBean and binds it once. The view keeps no reference to the bean and has no setter, so its
 * content cannot change after inflation. The dot is always off for rows built this way, because
 * only the two-argument constructor is used here.
 */
package com.frank.chineseletter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.frank.base.BaseView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.databinding.ViewPanel1Binding;

/**
 * A row of 我的: an icon (attribute leftIcon), a label (attribute text) and an optional dot.
 */
public class Panel1 extends BaseView<ViewPanel1Binding> {

    public Panel1(Context context) {
        super(context);
    }

    public Panel1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Panel1);
        // A missing leftIcon resolves to 0, meaning no resource; a missing text resolves to null.
        PanelBean bean = new PanelBean(a.getResourceId(R.styleable.Panel1_leftIcon, 0),
                a.getString(R.styleable.Panel1_text));
        a.recycle();
        mBinding.setBean(bean);
    }

    public static class PanelBean {
        public int leftIcon;
        public String text;
        public boolean showDot;

        public PanelBean(int leftIcon, String text) {
            // Delegates with showDot false, the value the XML path always gets.
            this(leftIcon, text, false);
        }

        /**
         * The three-argument form is the only way to build a bean with the dot switched on.
         */
        public PanelBean(int leftIcon, String text, boolean showDot) {
            this.leftIcon = leftIcon;
            this.text = text;
            this.showDot = showDot;
        }
    }
}
