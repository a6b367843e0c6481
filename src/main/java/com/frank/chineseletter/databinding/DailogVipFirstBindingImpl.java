/*
 * Connects a VipFirstDialog presenter to the confirm view in two steps. Setting the presenter
 * marks a dirty bit and schedules a rebind; executeBindings later reads the bits, builds or reuses
 * one listener and installs it on the view. The lock on this instance guards mDirtyFlags only,
 * while the presenter and listener fields are read outside it. The constructor ends with
 * invalidateAll, so a first pass runs even if no presenter is ever set, and that pass installs a
 * null listener.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.BR;
import com.frank.chineseletter.main.my.VipFirstDialog;

/**
 * Binds presenter::clickConfirm to the confirm button (slot 1). Dirty bits: 0x1 presenter, 0x2
 * full invalidate.
 */
public class DailogVipFirstBindingImpl extends DailogVipFirstBinding  {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final FontTextView mboundView1;
    // listeners
    private OnClickListenerImpl mPresenterClickConfirmAndroidViewViewOnClickListener;

    public DailogVipFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills an array of 2 slots from the views'
        // binding tags. No view is found by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DailogVipFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the marker tag that mapBindings matched leaves the view's plain tag free for
        // app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // it instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed. Bit 0x2 alone means rebind everything, and
                // because executeBindings tests the mask 0x3, a presenter change still pending is
                // covered too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by invalidateAll or setPresenter has not yet been consumed by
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
        // Only the presenter id is accepted. Any other id changes nothing and returns false.
        if (BR.presenter == variableId) {
            setPresenter((VipFirstDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VipFirstDialog Presenter) {
        // The field is written before the flag so the scheduled pass sees the new presenter.
        // requestRebind defers executeBindings rather than running it now.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Reading and clearing the flags under the lock means a setPresenter arriving during
            // this pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipFirstDialog presenter = mPresenter;
        OnClickListenerImpl presenterClickConfirmAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the presenter bit and the full-invalidate bit. For example,
        // flags 0x1 & 0x3 = 0x1, so a presenter change alone rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the local stays null, and that null is installed below,
                // removing any earlier click handler.
                if (presenter != null) {
                    // read presenter::clickConfirm
                    presenterClickConfirmAndroidViewViewOnClickListener = (((mPresenterClickConfirmAndroidViewViewOnClickListener == null) ? (mPresenterClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickConfirmAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(presenterClickConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VipFirstDialog value;
        public OnClickListenerImpl setValue(VipFirstDialog value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all, instead
            // of one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is called only with a non-null presenter, so value is set
            // before the attached listener can receive a click.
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
