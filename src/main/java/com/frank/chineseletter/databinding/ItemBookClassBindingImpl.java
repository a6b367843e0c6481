/*
 * Fills an item_book_class row from a ReadCategory: the image goes to the image view, the name to
 * the text view, and the vip icon is visible only when is_vip equals 1. setBean sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings copies and clears those bits under a lock and,
 * if either is set, reads all three properties and applies them together.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.model.ReadCategory;

public class ItemBookClassBindingImpl extends ItemBookClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through layout tags, including vip, which is
        // why vip's tag is cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView3;

    public ItemBookClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.frank.base.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the all-ones start value, so the first pass applies every
                // property.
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
        // Variable id 1 is the bean and is cast to ReadCategory; other ids return false.
        if (1 == variableId) {
            setBean((ReadCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ReadCategory Bean) {
        // The category is written before the bit is set, so the scheduled pass reads it.
        this.mBean = Bean;
        synchronized(this) {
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
        // Snapshot and clear under the lock; a setBean during the pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean leaves the name and image null and beanIsVip at 0, so the icon becomes
        // INVISIBLE.
        ReadCategory bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanImage = null;
        int beanIsVip = 0;
        boolean beanIsVipInt1 = false;
        int vipVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.is_vip
                    beanIsVip = bean.getIs_vip();
                }


                // read bean.is_vip == 1
                beanIsVipInt1 = (beanIsVip) == (1);
            // Records in the local copy which visibility branch applies: 0x8 when is_vip is 1 and
            // 0x4 otherwise, as listed in the flag mapping below. The write block below tests only
            // the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsVipInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.is_vip == 1 ? View.VISIBLE : View.INVISIBLE
                vipVisibility = beanIsVipInt1 ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: an is_vip of 1 gives VISIBLE, while 0 or 2 gives INVISIBLE, which hides the
        // icon but keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string is passed to BindingUtil.setImageViewResource as it is, including
            // when it is null.
            com.frank.base.util.BindingUtil.setImageViewResource(this.mboundView1, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            this.vip.setVisibility(vipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.is_vip == 1 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): bean.is_vip == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
