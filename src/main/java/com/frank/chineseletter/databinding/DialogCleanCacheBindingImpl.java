/*
 * Moves a CleanCacheDialog presenter into click listeners in two steps. setPresenter and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads and clears the
 * bits, retargets two listener objects that are reused across passes, and installs them on their
 * views. A null presenter makes both listeners null. The lock on this instance guards mDirtyFlags
 * only; mPresenter and the listener fields are accessed outside it.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.main.my.CleanCacheDialog;

/**
 * Slot 0 is the root, slot 1 the cancel text (presenter::clickCancel), slot 2 the confirm text
 * (presenter::clickConfirm).
 */
public class DialogCleanCacheBindingImpl extends DialogCleanCacheBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final FontTextView mboundView1;
    @NonNull
    private final FontTextView mboundView2;
    // listeners
    private OnClickListenerImpl mPresenterClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClickConfirmAndroidViewViewOnClickListener;

    public DialogCleanCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots from the views' binding tags. With sViewsWithIds null, no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCleanCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has no changes
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) drops the marker tag that mapBindings matched, leaving the plain view
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listeners are set or cleared even if setPresenter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means rebind all. It is assigned rather than ORed because a full
                // rebind already covers a pending presenter bit.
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
        // Unknown ids change nothing and return false.
        if (com.frank.chineseletter.BR.presenter == variableId) {
            setPresenter((CleanCacheDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CleanCacheDialog Presenter) {
        // The field is set before the bit so the pass scheduled below reads the new presenter.
        // requestRebind defers executeBindings instead of running it inline.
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
            mDirtyFlags = 0;
        }
        // mPresenter is read after the flags are cleared. A setPresenter racing with this pass
        // sets a new bit, so another pass follows.
        CleanCacheDialog presenter = mPresenter;
        OnClickListenerImpl presenterClickCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickConfirmAndroidViewViewOnClickListener = null;

        // Both cases pass the mask 0x3 and rebuild the listeners: 0x2 after invalidateAll gives
        // 0x2 & 0x3 = 0x2, and 0x1 after setPresenter gives 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is created on first use and afterwards only retargeted with
                // setValue, so repeated passes allocate nothing new.
                if (presenter != null) {
                    // read presenter::clickCancel
                    presenterClickCancelAndroidViewViewOnClickListener = (((mPresenterClickCancelAndroidViewViewOnClickListener == null) ? (mPresenterClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickConfirm
                    presenterClickConfirmAndroidViewViewOnClickListener = (((mPresenterClickConfirmAndroidViewViewOnClickListener == null) ? (mPresenterClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickConfirmAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Also runs when the presenter is null, installing null listeners so that handlers from an
        // earlier presenter are removed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(presenterClickCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterClickConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CleanCacheDialog value;
        public OnClickListenerImpl setValue(CleanCacheDialog value) {
            this.value = value;
            // A null target yields a null listener, and the caller installs that null on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is called only with a non-null presenter, so value is set
            // before the view can deliver a click.
            this.value.clickCancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CleanCacheDialog value;
        public OnClickListenerImpl1 setValue(CleanCacheDialog value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl.setValue; only the forwarded
            // method differs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickConfirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
