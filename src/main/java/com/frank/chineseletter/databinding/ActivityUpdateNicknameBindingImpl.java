/*
 * Concrete binding for activity_update_nickname that turns the presenter into the click listener
 * of the confirm text view. setPresenter or setVariable stores the presenter, sets flag 0x1 and
 * requests a rebind. executeBindings then reuses one OnClickListenerImpl, points it at the
 * presenter and sets it on mboundView1, so clicks go to the presenter's clickConfirm. Flag 0x2 is
 * set only by invalidateAll, so the first pass runs even without a presenter.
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
 * Binds the save button to the UpdateNicknameActivity presenter; the input is read by the activity.
 */
public class ActivityUpdateNicknameBindingImpl extends ActivityUpdateNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the input, found by its id. Slots 0 and 1, the root and the confirm view, come
        // from layout tags, which is why mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The confirm view, whose click listener executeBindings replaces each time the presenter
     * changes.
     */
    @NonNull
    private final com.frank.base.view.FontTextView mboundView1;
    // listeners
    private OnClickListenerImpl mPresenterClickConfirmAndroidViewViewOnClickListener;

    public ActivityUpdateNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.frank.base.view.FontEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views were found by; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.frank.base.view.FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit, which still passes the 0x3 mask in executeBindings,
                // so the listener is rebuilt from whatever mPresenter holds.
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
        // Any other id leaves the binding unchanged and returns false, telling callers the
        // variable is not in this layout.
        if (com.frank.chineseletter.BR.presenter == variableId) {
            setPresenter((com.frank.chineseletter.main.my.user.UpdateNicknameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.frank.chineseletter.main.my.user.UpdateNicknameActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit; the lock is the same one executeBindings
            // holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new presenter before the rebind is scheduled.
        notifyPropertyChanged(com.frank.chineseletter.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock: a setPresenter on another thread after this point
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.frank.chineseletter.main.my.user.UpdateNicknameActivity presenter = mPresenter;
        OnClickListenerImpl presenterClickConfirmAndroidViewViewOnClickListener = null;

        // 0x3 covers the presenter bit and the catch-all bit. For example, after the constructor
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter the listener stays null, and the later
                // setOnClickListener(null) removes any earlier listener.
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
        private com.frank.chineseletter.main.my.user.UpdateNicknameActivity value;
        public OnClickListenerImpl setValue(com.frank.chineseletter.main.my.user.UpdateNicknameActivity value) {
            this.value = value;
            // Returns null for a null presenter, so the view gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // presenter.
            this.value.clickConfirm(arg0);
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
