/*
 * Connects a ShareDialog presenter's cancel handler to its view and passes the RecyclerView up to
 * DialogShareBinding. setPresenter or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits under the lock, retargets a single reused listener and sets
 * it on the view. No pass touches the RecyclerView after construction.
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

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.my.ShareDialog;

/**
 * Slot 0 is the root, slot 1 the cancel text (presenter::clickCancel), slot 2 the recyclerView
 * found by id.
 */
public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // If this index changes, the cast of bindings[2] in the constructor and the array size 3
        // passed to mapBindings must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FontTextView mboundView1;
    // listeners
    private OnClickListenerImpl mPresenterClickCancelAndroidViewViewOnClickListener;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must be greater than the highest slot index used, 2 in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is handed to the superclass, so it fills the public final field before
        // any pass runs.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root, so binding the same view again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and the 0x3 test in executeBindings handles it
                // like a presenter change.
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
        // Unknown ids leave the binding unchanged and return false.
        if (com.frank.chineseletter.BR.presenter == variableId) {
            setPresenter((ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ShareDialog Presenter) {
        // The field is set before flagging, so the deferred pass reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.frank.chineseletter.BR.presenter);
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
            // Clearing the flags under the lock means a concurrent setPresenter sets its bit on
            // the cleared value and triggers a further pass.
            mDirtyFlags = 0;
        }
        ShareDialog presenter = mPresenter;
        OnClickListenerImpl presenterClickCancelAndroidViewViewOnClickListener = null;

        // Example: a setPresenter after the first pass leaves 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is retargeted.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null presenter leaves the local null.
                if (presenter != null) {
                    // read presenter::clickCancel
                    presenterClickCancelAndroidViewViewOnClickListener = (((mPresenterClickCancelAndroidViewViewOnClickListener == null) ? (mPresenterClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickCancelAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Installs null when there is no presenter, which clears the old click handler.
            this.mboundView1.setOnClickListener(presenterClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShareDialog value;
        public OnClickListenerImpl setValue(ShareDialog value) {
            this.value = value;
            // A null target yields a null listener, so no click can reach a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is called here only with a non-null presenter, so value is set before any
            // click arrives.
            this.value.clickCancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
