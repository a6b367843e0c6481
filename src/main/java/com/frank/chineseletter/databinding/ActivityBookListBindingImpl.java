/*
 * Maps the four slots of activity_book_list, passes header, refreshLayout and recyclerView to the
 * base class, and keeps the root LinearLayout privately. The ReadCategory bean arrives through
 * setVariable or setBean and is stored, but it never raises a dirty bit. The only bit, 0x1, comes
 * from invalidateAll, and executeBindings just clears it because the layout has no expressions to
 * evaluate.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.chineseletter.BR;
import com.frank.chineseletter.R;
import com.frank.chineseletter.model.ReadCategory;
import com.frank.chineseletter.view.Header;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBookListBindingImpl extends ActivityBookListBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the three views with ids follow in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into a four-entry slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: header, recyclerView, refreshLayout (slots 1, 3, 2).
        super(bindingComponent, root, 0
            , (Header) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag after the root has been found.
        this.mboundView0.setTag(null);
        // Stores the binding on root so later bind calls on that view return this object.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules one empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next pass; setBean never makes it true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is accepted; other ids return false, and a value that is not a ReadCategory
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ReadCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ReadCategory Bean) {
        this.mBean = Bean;
        // No expression of the layout reads the bean, so, as generated code does for an unused
        // variable, it is only stored: no dirty bit, no rebind.
    }

    /**
     * No observed fields, so this never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind, so the pass only resets the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
