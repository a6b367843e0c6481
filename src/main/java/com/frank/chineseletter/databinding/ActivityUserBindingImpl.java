/*
 * Connects the two buttons of the activity_user layout to the presenter: setPresenter stores it,
 * sets a dirty bit and requests a rebind, and executeBindings later points a reused listener
 * object for each button at that presenter. The recycler view is only looked up and passed to the
 * base class. Flag 0x2 marks the first pass, so even when no presenter was ever set, the first
 * bind runs and leaves both buttons without listeners.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.R;

/**
 * Binds the log-out and cancel-account buttons to the UserActivity presenter; the rows are filled by the activity.
 */
public class ActivityUserBindingImpl extends ActivityUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView has no expression, so it is found by id and placed in slot 3, after the
        // tagged root and the two buttons.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView1;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView2;
    // listeners
    private OnClickListenerImpl mPresenterClickLogoutAndroidViewViewOnClickListener;
    /**
     * Kept across rebinds, so swapping presenters only changes the holder's target.
     */
    private OnClickListenerImpl1 mPresenterClickCancelAccountAndroidViewViewOnClickListener;

    public ActivityUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two buttons and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Lookup tags are cleared from the bound views, and setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.frank.base.view.FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.frank.base.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 lies inside the 0x3 mask, so this bit alone forces
                // both listeners to be set.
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
        // Only presenter is known here; any other BR id returns false, and a value of the wrong
        // type fails at the cast.
        if (com.frank.chineseletter.BR.presenter == variableId) {
            setPresenter((com.frank.chineseletter.main.my.UserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.frank.chineseletter.main.my.UserActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 also lies inside the 0x3 mask, so any presenter change reapplies both
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.frank.chineseletter.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a change inside UserActivity never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPresenter that arrives during binding
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.frank.chineseletter.main.my.UserActivity presenter = mPresenter;
        OnClickListenerImpl presenterClickLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickCancelAccountAndroidViewViewOnClickListener = null;

        // Example: on the first pass with no presenter, dirtyFlags is 0x2, so 0x2 & 0x3 is 0x2;
        // presenter is null, both locals stay null, and the buttons end with no listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter::clickLogout
                    presenterClickLogoutAndroidViewViewOnClickListener = (((mPresenterClickLogoutAndroidViewViewOnClickListener == null) ? (mPresenterClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickLogoutAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickCancelAccount
                    presenterClickCancelAccountAndroidViewViewOnClickListener = (((mPresenterClickCancelAccountAndroidViewViewOnClickListener == null) ? (mPresenterClickCancelAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickCancelAccountAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(presenterClickLogoutAndroidViewViewOnClickListener);
            // A null listener clears any earlier one, so resetting the presenter to null disables
            // both buttons.
            this.mboundView2.setOnClickListener(presenterClickCancelAccountAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.frank.chineseletter.main.my.UserActivity value;
        public OnClickListenerImpl setValue(com.frank.chineseletter.main.my.UserActivity value) {
            this.value = value;
            // Returns null for a null target, so the view receives no listener instead of this
            // holder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickLogout on the presenter last given to setValue, passing the clicked view.
            this.value.clickLogout(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.frank.chineseletter.main.my.UserActivity value;
        public OnClickListenerImpl1 setValue(com.frank.chineseletter.main.my.UserActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickCancelAccount on the presenter last given to setValue, passing the
            // clicked view.
            this.value.clickCancelAccount(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
