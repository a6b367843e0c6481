/*
 * Connects the views of the VIP screen layout to the fields of ActivityVipBinding, with no bound
 * expressions or variables. The public constructor has mapBindings walk the root view into an
 * eleven-slot array, using sViewsWithIds to put each view with an id into its slot. The private
 * constructor casts those slots into the superclass fields. A single dirty bit drives the binding
 * cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it, since nothing is written to the views.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the cast order in the private constructor: slot 6 goes in
        // as the first RadioButton, slot 7 as the last, and slot 1 as the ImageView ahead of the
        // first FontTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.notVipText, 2);
        sViewsWithIds.put(R.id.vipText, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.aliPay, 6);
        sViewsWithIds.put(R.id.wechatPay, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.platformBg, 9);
        sViewsWithIds.put(R.id.qq, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root LinearLayout plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[6]
            , (ImageView) bindings[1]
            , (FontTextView) bindings[2]
            , (ImageView) bindings[9]
            , (FontTextView) bindings[8]
            , (FontTextView) bindings[10]
            , (RecyclerView) bindings[5]
            , (FontTextView) bindings[4]
            , (FontTextView) bindings[3]
            , (RadioButton) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; with no expressions,
        // that pass only resets the flag.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
