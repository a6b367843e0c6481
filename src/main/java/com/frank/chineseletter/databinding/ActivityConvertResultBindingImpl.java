/*
 * Wires the convert-result screen's back arrow to the presenter. The constructor resolves the view
 * slots once, clears their binding tags and calls invalidateAll. setPresenter and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * a snapshot of those bits, clears them, and attaches or removes the click listener. The listener
 * object is created once and retargeted on later rebinds.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.BR;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.convert.ConvertResultActivity;

/**
 * Binds the back arrow (slot 1) to presenter::clickBack. header and recyclerView are found by id.
 * Dirty bits: 0x1 presenter, 0x2 full invalidate.
 */
public class ActivityConvertResultBindingImpl extends ActivityConvertResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are already taken by the root and the back arrow, so the id lookups start
        // at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterClickBackAndroidViewViewOnClickListener;

    public ActivityConvertResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConvertResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns it.
        setRootTag(root);
        // Schedules the first executeBindings even before any presenter is set; with no presenter
        // the arrow gets no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than ORing them: 0x2 alone passes every 0x3 check.
                // During construction this also overwrites the field's all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setPresenter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.presenter are reported as not set. A presenter value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((ConvertResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ConvertResultActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The field is written before the bit, so the pass that clears this bit reads the new
            // presenter.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.presenter before the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setPresenter and invalidateAll ever trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setPresenter that
            // arrives during binding therefore sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConvertResultActivity presenter = mPresenter;
        OnClickListenerImpl presenterClickBackAndroidViewViewOnClickListener = null;

        // For example, after setPresenter dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the local stays null, and setOnClickListener(null) below
                // removes the old handler.
                if (presenter != null) {
                    // read presenter::clickBack
                    presenterClickBackAndroidViewViewOnClickListener = (((mPresenterClickBackAndroidViewViewOnClickListener == null) ? (mPresenterClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickBackAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(presenterClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConvertResultActivity value;
        /**
         * Returns null for a null presenter, so the caller clears the handler instead of attaching
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ConvertResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null presenter.
            this.value.clickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
