/*
 * Binds a Notice to a LinearLayout row of three FontTextViews that show its create time, title and
 * abstract. The constructor maps the four views of the inflated hierarchy, clears their tags and
 * invalidates, so the first binding pass is always queued. setBean stores the bean, sets bit 0x1
 * and requests a rebind, and executeBindings later copies the three strings into the views. The
 * long mDirtyFlags is the state shared between these steps and is read and written only while
 * synchronized on this: bit 0x1 means the bean changed and bit 0x2 means a full invalidation.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.model.Notice;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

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
    private final com.frank.base.view.FontTextView mboundView1;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView2;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView3;

    public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: 0 is the LinearLayout and 1 to 3 are
        // the text views. Both lookup tables are null because every view here is reached by its
        // slot number, not by an id or an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false and only
        // setBean or invalidateAll can trigger a rebind.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is stored, so the tag no longer marks it as a mapped
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.frank.base.view.FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.frank.base.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.frank.base.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first pass even if setBean is never called; in that case the bean is null and
        // all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bean bit is replaced by 0x2. Because
            // executeBindings tests the mask 0x3, either bit refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts with all bits set, so this reports true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and cast to Notice. Any other id returns false and leaves
        // the bean alone. A non-Notice object for id 1 throws ClassCastException.
        if (1 == variableId) {
            setBean((Notice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable Notice Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pass that runs
            // afterwards sees both the new bean and its flag.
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
            // Copying and clearing in one locked step means a setBean that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanTitle = null;
        // mBean is read once, so all three texts in a pass come from the same bean even if setBean
        // runs meanwhile.
        com.frank.chineseletter.model.Notice bean = mBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanAbstractX = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null and the views are cleared instead
                // of throwing.
                if (bean != null) {
                    // read bean.create_time
                    androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime = bean.getCreate_time();
                    // read bean.title
                    androidxDatabindingViewDataBindingSafeUnboxBeanTitle = bean.getTitle();
                    // read bean.abstractX
                    androidxDatabindingViewDataBindingSafeUnboxBeanAbstractX = bean.getAbstractX();
                }
        }
        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views are written. A pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxBeanAbstractX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
