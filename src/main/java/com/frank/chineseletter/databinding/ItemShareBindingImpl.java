/*
 * Binds a ShareIconBean to a LinearLayout row made of an ImageView and a FontTextView. The
 * constructor maps the three views and invalidates. setBean sets bit 0x1 and requests a rebind.
 * executeBindings reads the bean's public resId and text fields directly and applies them, passing
 * the icon through BindingUtil.setImageViewResource. mDirtyFlags is guarded by synchronizing on
 * this.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.main.my.ShareDialog;

public class ItemShareBindingImpl extends ItemShareBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView2;

    public ItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the row, 1 is the icon and 2 is the label. No id lookups are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.frank.base.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits, and either bit inside the mask 0x3 refreshes both
            // views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is accepted and cast to ShareIconBean. Other ids return false.
            setBean((ShareDialog.ShareIconBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ShareDialog.ShareIconBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so the pass reads the new
            // bean.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Snapshot and clear are one locked step, so a setBean made during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanResId = 0;
        java.lang.String beanText = null;
        com.frank.chineseletter.main.my.ShareDialog.ShareIconBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, resId stays 0 and text stays null, and those values are what
                // get applied below.
                if (bean != null) {
                    // read bean.resId
                    beanResId = bean.resId;
                    // read bean.text
                    beanText = bean.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // The resource id goes through the app's BindingUtil adapter rather than a
                    // direct ImageView call, so the icon's handling lives in that helper.
                    com.frank.base.util.BindingUtil.setImageViewResource(this.mboundView1, beanResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
