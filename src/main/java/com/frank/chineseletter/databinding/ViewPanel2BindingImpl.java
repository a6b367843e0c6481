/*
 * Binds a Panel2 PanelBean to the panel layout. leftIcon goes to the left image, text to mid and
 * rightText to the right-hand text view, and showDot sets the dot image's visibility. setBean ORs
 * bit 0x1 and invalidateAll assigns 0x2. executeBindings takes and clears the bits, and when
 * either is set it reads all four bean fields and writes the four views in one step. A null bean
 * gives icon 0, null texts and a hidden dot. Fields inside the bean are not observed, so changes
 * show only after setBean is called again.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.BR;

public class ViewPanel2BindingImpl extends ViewPanel2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.frank.chineseletter.databinding.LineBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView4;

    public ViewPanel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the left image at 1, mid at 2, the dot image at 3, the right
        // text at 4 and the included line layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPanel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mid goes to the superclass field. A local field count of 0 means no part of the bean is
        // observed.
        super(bindingComponent, root, 0
            , (com.frank.base.view.FontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included line may be missing. Then the field stays null and no LineBinding is
        // created.
        this.mboundView01 = (bindings[5] != null) ? com.frank.chineseletter.databinding.LineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.frank.base.view.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        // mid's tag is cleared too, now that the view has been found.
        this.mid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2. The 0x3 mask below treats this like a new bean
                // and rewrites all four views.
                mDirtyFlags = 0x2L;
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
        // Other ids return false. A wrongly typed value throws ClassCastException at the cast.
        if (com.frank.chineseletter.BR.bean == variableId) {
            setBean((com.frank.chineseletter.view.Panel2.PanelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.frank.chineseletter.view.Panel2.PanelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing preserves a pending invalidate bit. Either bit is enough for the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a setBean made during this pass: it sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.frank.chineseletter.view.Panel2.PanelBean Bean = mBean;
        boolean beanShowDot = false;
        java.lang.String beanText = null;
        java.lang.String beanRightText = null;
        int beanLeftIcon = 0;

        // 0x3 is the bean bit 0x1 plus the invalidate bit 0x2. Example: the first pass after
        // construction has flags 0x2, and 0x2 & 0x3 = 0x2, so the four fields are read; with no
        // bean set yet, they keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.showDot
                    beanShowDot = Bean.showDot;
                    // read bean.text
                    beanText = Bean.text;
                    // read bean.rightText
                    beanRightText = Bean.rightText;
                    // read bean.leftIcon
                    beanLeftIcon = Bean.leftIcon;
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(beanShowDot) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // INVISIBLE keeps the dot's space, so toggling showDot does not move the neighbouring
        // views.
        int beanShowDotViewVISIBLEViewINVISIBLE = 0;

                // read bean.showDot ? View.VISIBLE : View.INVISIBLE
                beanShowDotViewVISIBLEViewINVISIBLE = ((beanShowDot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        if ((dirtyFlags & 0x3L) != 0) {

            // leftIcon reaches BindingUtil unchanged, so a null bean passes 0.
            com.frank.base.util.BindingUtil.setImageViewResource(this.mboundView1, beanLeftIcon);
            this.mboundView3.setVisibility(beanShowDotViewVISIBLEViewINVISIBLE);
            // The right-hand text is written in the same pass as mid, so both always reflect the
            // same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mid, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.showDot ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): bean.showDot ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
