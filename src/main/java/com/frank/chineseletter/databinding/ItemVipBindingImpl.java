/*
 * Binds a VipGoods item to a row layout by writing its price, original price and name into three
 * text views. setBean ORs bit 0x1 into mDirtyFlags, invalidateAll sets 0x2, and each then requests
 * a rebind. executeBindings takes and clears those bits under the object lock; when either bit is
 * set, it reads the three getters and pushes the strings to the views. No fields inside the bean
 * are observed, so a changed bean must be passed to setBean again before the views refresh.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.BR;
import com.frank.chineseletter.R;

public class ItemVipBindingImpl extends ItemVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound expression go to fixed slots of the bindings array:
        // space at 4, vip_bg at 5 and icon at 6.
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.vip_bg, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView2;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView3;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6: the root and the tagged views at 0 to 3, plus the
        // three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (com.frank.base.view.FontTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each kept view has its tag cleared once it has been looked up. setRootTag then attaches
        // this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.frank.base.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.frank.base.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first bind from the constructor, so the views are filled from the
        // still-null bean without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any pending bits with 0x2. The 0x3 mask in
                // executeBindings treats this bit like a new bean, so all three texts are
                // rewritten.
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
        // Any other id returns false and changes nothing. A value of the wrong type for bean
        // throws ClassCastException at the cast.
        if (com.frank.chineseletter.BR.bean == variableId) {
            setBean((com.frank.chineseletter.model.VipGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.frank.chineseletter.model.VipGoods Bean) {
        // The bean is stored first, and then 0x1 is ORed in so that a pending invalidate bit is
        // kept.
        this.mBean = Bean;
        synchronized(this) {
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.frank.chineseletter.model.VipGoods Bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanOriginal_price = null;
        java.lang.String beanPrice = null;

        // 0x3 is the bean bit 0x1 plus the invalidate bit 0x2. Example: after setBean alone the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the three getters are read. A null bean leaves
        // all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.name
                    beanName = Bean.getName();
                    // read bean.original_price
                    beanOriginal_price = Bean.getOriginal_price();
                    // read bean.price
                    beanPrice = Bean.getPrice();
                }
        }
        // The same mask guards the writes, so the views are only touched in passes where the
        // values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanOriginal_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
