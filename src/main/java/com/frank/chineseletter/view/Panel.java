/*
 * A data-bound profile row whose content comes only from code. initView binds this view as the
 * presenter, and callers pass a PanelBean through setBean; the layout reads the label, the right
 * text and the image url from that bean. No XML attributes are read, so a Panel shows no bean data
 * until setBean is called.
 */
package com.frank.chineseletter.view;

import android.content.Context;
import android.util.AttributeSet;

import com.frank.base.BaseView;
import com.frank.chineseletter.databinding.ViewPanelBinding;

/**
 * A row of the profile screen: a label on the left and, on the right, a text or a round image.
 */
public class Panel extends BaseView<ViewPanelBinding> {

    public Panel(Context context) {
        super(context);
    }

    public Panel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        mBinding.setPresenter(this);
    }

    public void setBean(PanelBean bean) {
        // Replaces the bound bean; pass a new or changed bean here to update the row.
        mBinding.setBean(bean);
    }

    public static class PanelBean {
        public String leftText;
        /**
         * Shown as a round image when set.
         */
        public String rightUrl;
        /**
         * Shown on the right when set.
         */
        public String rightText;

        /**
         * The arguments run left text, right text, then url, which differs from the order the
         * fields are declared in.
         */
        public PanelBean(String leftText, String rightText, String rightUrl) {
            this.leftText = leftText;
            this.rightText = rightText;
            this.rightUrl = rightUrl;
        }
    }
}
