/*
 * Like Panel1, but the bean is kept. initView fills a PanelBean from four attributes and binds it,
 * and setRightText changes the kept bean's value and binds it again. The icon, the label and the
 * dot are fixed after inflation; only the right-hand value can be updated from code.
 */
package com.frank.chineseletter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.frank.base.BaseView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.databinding.ViewPanel2Binding;

/**
 * A row of 我的 with a value on the right: an icon (leftIcon2), a label (text2), the value
 * (rightText2, or setRightText) and an optional dot (showDot).
 */
public class Panel2 extends BaseView<ViewPanel2Binding> {
    private PanelBean mBean;

    public Panel2(Context context) {
        super(context);
    }

    public Panel2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Panel2);
        mBean = new PanelBean();
        // Absent attributes give 0 for the icon and null for both texts.
        mBean.leftIcon = a.getResourceId(R.styleable.Panel2_leftIcon2, 0);
        mBean.text = a.getString(R.styleable.Panel2_text2);
        mBean.rightText = a.getString(R.styleable.Panel2_rightText2);
        // The dot is hidden unless showDot is set to true in the XML.
        mBean.showDot = a.getBoolean(R.styleable.Panel2_showDot, false);
        a.recycle();
        mBinding.setBean(mBean);
    }

    public void setRightText(String rightText) {
        mBean.rightText = rightText;
        // Binding the same bean again is what refreshes the row, since the bean has no change
        // notification.
        mBinding.setBean(mBean);
    }

    public static class PanelBean {
        public int leftIcon;
        public String text;
        public String rightText;
        public boolean showDot;
    }
}
