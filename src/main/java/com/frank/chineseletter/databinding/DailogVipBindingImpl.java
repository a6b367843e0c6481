/*
 * Routes taps on the left and right texts of the dailog_vip layout to a VipDialog presenter.
 * mapBindings fills a five-slot array: slot 0 is the root FrameLayout, slots 1 and 2 are the left
 * and right views the layout binds, and slots 3 and 4 are title and content from sViewsWithIds.
 * setPresenter sets dirty bit 0x1 and invalidateAll sets bit 0x2. For either bit, executeBindings
 * attaches reusable listeners that call clickLeft on left and clickRight on right, or null
 * listeners when no presenter is set.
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
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.my.VipDialog;

public class DailogVipBindingImpl extends DailogVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    // cached listeners, reused across rebinds
    private OnClickListenerImpl1 mPresenterClickLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterClickRightAndroidViewViewOnClickListener;

    public DailogVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DailogVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontTextView) bindings[4]
            , (FontTextView) bindings[1]
            , (FontTextView) bindings[2]
            , (FontTextView) bindings[3]
            );
        // left and right are bound views, so their tags are cleared after mapping like the root's;
        // title and content are found by id only.
        this.left.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, so the first executeBindings attaches listeners, or nulls,
        // whatever the presenter state.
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
            setPresenter((VipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable VipDialog Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR keeps any invalidate-all bit already pending.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and zeroing the flags in one locked step means a presenter change during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipDialog presenter = mPresenter;
        OnClickListenerImpl1 presenterClickLeft = null;
        OnClickListenerImpl presenterClickRight = null;
        // With flags 0x1 after setPresenter(dialog), 0x1 & 0x3 is non-zero, so both cached
        // listeners are created on first use and pointed at dialog. Later passes reuse the same
        // objects.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            if (mPresenterClickRightAndroidViewViewOnClickListener == null) {
                mPresenterClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            presenterClickRight = mPresenterClickRightAndroidViewViewOnClickListener.setValue(presenter);
            if (mPresenterClickLeftAndroidViewViewOnClickListener == null) {
                mPresenterClickLeftAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            presenterClickLeft = mPresenterClickLeftAndroidViewViewOnClickListener.setValue(presenter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null listeners from a missing presenter replace any earlier ones.
            this.left.setOnClickListener(presenterClickLeft);
            this.right.setOnClickListener(presenterClickRight);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private VipDialog value;
        public OnClickListenerImpl setValue(VipDialog value) {
            this.value = value;
            // Yields null for a null presenter so the caller can hand the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this listener only after calling setValue with a non-null
            // presenter.
            this.value.clickRight(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private VipDialog value;
        public OnClickListenerImpl1 setValue(VipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickLeft(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag mapping end*/
}
