/*
 * Wires the two action texts of the dailog_first layout to a FirstDialog presenter. mapBindings
 * fills a four-slot array: slot 0 is the root, slots 1 and 2 are the bound text views, and slot 3
 * is info from sViewsWithIds. Setting the presenter marks dirty bit 0x1, and invalidateAll sets
 * bit 0x2. For either bit, executeBindings points slot 1's click at clickCancel and slot 2's at
 * clickConfirm through reused listener objects.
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
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.FirstDialog;

public class DailogFirstBindingImpl extends DailogFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed here; mapBindings fills them from the views the layout
        // marks as bound.
        sViewsWithIds.put(R.id.info, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FontTextView mboundView1;
    @NonNull
    private final FontTextView mboundView2;
    // cached listeners, reused across rebinds
    private OnClickListenerImpl mPresenterClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClickConfirmAndroidViewViewOnClickListener;

    public DailogFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DailogFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Only bit 0x2 is set here, so the first executeBindings sets the listeners even if no
        // presenter was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "presenter" variable
        if (2 == variableId) {
            setPresenter((FirstDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable FirstDialog Presenter) {
        this.mPresenter = Presenter;
        // ORs in bit 0x1 so that a pending invalidate-all bit is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that the presenter changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, so a setPresenter arriving mid-bind sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstDialog presenter = mPresenter;
        OnClickListenerImpl presenterClickCancel = null;
        OnClickListenerImpl1 presenterClickConfirm = null;
        // 0x3 covers both the presenter bit and the invalidate-all bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so with a presenter set the listeners
        // are built; with none, they stay null.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            if (mPresenterClickCancelAndroidViewViewOnClickListener == null) {
                mPresenterClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            presenterClickCancel = mPresenterClickCancelAndroidViewViewOnClickListener.setValue(presenter);
            if (mPresenterClickConfirmAndroidViewViewOnClickListener == null) {
                mPresenterClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            presenterClickConfirm = mPresenterClickConfirmAndroidViewViewOnClickListener.setValue(presenter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here replaces the earlier one on each view.
            this.mboundView1.setOnClickListener(presenterClickCancel);
            this.mboundView2.setOnClickListener(presenterClickConfirm);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FirstDialog value;
        public OnClickListenerImpl setValue(FirstDialog value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this listener only after calling setValue with a non-null
            // presenter.
            this.value.clickCancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FirstDialog value;
        public OnClickListenerImpl1 setValue(FirstDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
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
