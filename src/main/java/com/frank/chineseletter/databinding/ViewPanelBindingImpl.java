/*
 * Binds a Panel.PanelBean onto a panel row: a left text, a right image loaded from a URL and a
 * right text, with each right-hand view hidden when its value is null. Setters record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the bean's values into the views held in the final fields. The
 * presenter is stored but never read by executeBindings, so changing it updates no view.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPanelBindingImpl extends ViewPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.frank.chineseletter.databinding.LineBinding mboundView01;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView3;

    public ViewPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 5 slots: indices 0 to 3 are the layout's own views,
        // and 4 is the root of an included line layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included line layout is optional here; when slot 4 is empty the field stays null
        // instead of being bound.
        this.mboundView01 = bindings[4] != null ? com.frank.chineseletter.databinding.LineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (com.frank.base.view.FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.frank.base.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It replaces any pending bits, including the
                // all-ones start value of mDirtyFlags, and falls inside the 0x6 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the presenter and id 1 to the bean; any other id is reported as
        // not handled by returning false.
        if (2 == variableId) {
            setPresenter((com.frank.chineseletter.view.Panel) variable);
        }
        else if (1 == variableId) {
            setBean((com.frank.chineseletter.view.Panel.PanelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter: it sets no dirty bit and requests no rebind.
     */
    public void setPresenter(@Nullable com.frank.chineseletter.view.Panel Presenter) {
        this.mPresenter = Presenter;
    }
    public void setBean(@Nullable com.frank.chineseletter.view.Panel.PanelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. notifyPropertyChanged uses the same id 1 that
            // setVariable maps to the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed inside one lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLeftText = null;
        java.lang.String beanRightUrl = null;
        java.lang.String beanRightText = null;
        int beanRightUrlEmptyBooleanVisibleGoneInt = 0;
        boolean beanRightUrlEmpty = false;
        com.frank.chineseletter.view.Panel.PanelBean bean = mBean;
        int beanRightTextEmptyBooleanVisibleGoneInt = 0;
        boolean beanRightTextEmpty = false;

        // Either a new bean (0x2) or a full invalidate (0x4) recomputes everything. With a null
        // bean all three strings stay null, so both right-hand views end up GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.leftText
                    beanLeftText = bean.leftText;
                    // read bean.rightUrl
                    beanRightUrl = bean.rightUrl;
                    // read bean.rightText
                    beanRightText = bean.rightText;
                }


                // read bean.rightUrl == null
                beanRightUrlEmpty = (beanRightUrl) == (null);
                // read bean.rightText == null
                beanRightTextEmpty = (beanRightText) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanRightUrlEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanRightTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.rightUrl == null ? View.GONE : View.VISIBLE
                beanRightUrlEmptyBooleanVisibleGoneInt = ((beanRightUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read bean.rightText == null ? View.GONE : View.VISIBLE
                beanRightTextEmptyBooleanVisibleGoneInt = ((beanRightTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLeftText);
            this.mboundView2.setVisibility(beanRightUrlEmptyBooleanVisibleGoneInt);
            // The URL goes to BindingUtil even when it is null, after the visibility has already
            // been set.
            com.frank.base.util.BindingUtil.setImageViewCircleResource(this.mboundView2, beanRightUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRightText);
            this.mboundView3.setVisibility(beanRightTextEmptyBooleanVisibleGoneInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
