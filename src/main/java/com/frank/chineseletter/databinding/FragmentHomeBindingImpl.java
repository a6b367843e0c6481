/*
 * Concrete binding for the convert tab. It records which variable changed as a bit in mDirtyFlags.
 * When executeBindings runs, it takes and clears those bits under the lock and then touches only
 * the views that depend on them. A presenter change rebuilds the click listeners on icon, res and
 * the saying view, and a saying change rewrites the saying text. Each listener type is a small
 * holder that forwards onClick to one HomeFragment method; the holders are kept in fields, so
 * repeated rebinds reuse the same objects.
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
import com.frank.chineseletter.main.HomeFragment;
import com.frank.chineseletter.model.SayingBean;

/**
 * Binds the convert tab: icon runs presenter::clickConvert, res runs presenter::clickResult, and
 * the saying (slot 3) shows sayingBean.content and runs presenter::clickSaying.
 * Dirty bits: 0x1 presenter, 0x2 sayingBean, 0x4 full invalidate.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the tagged views (icon, res, saying); the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        // Ids 4 to 6 only need to be found; they receive no bound values, so neither the 0x5
        // branch nor the 0x6 branch touches them.
        sViewsWithIds.put(R.id.radio1, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterClickConvertAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterClickResultAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterClickSayingAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts map slots to the base constructor's order: date from 6, icon from 1, input from 5,
     * radio1 from 4 and res from 2.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.frank.base.view.FontTextView) bindings[6]
            , (com.frank.base.view.FontTextView) bindings[1]
            , (com.frank.base.view.FontEditText) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.frank.base.view.FontTextView) bindings[2]
            );
        // The views that receive bound values carry a layout tag so mapBindings can find them, and
        // the tags are cleared once the views are captured.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.frank.base.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.res.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs both branches even if no variable is ever
        // set; in that case no click handlers are attached and the saying shows no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks, 0x5 and 0x6, so one full invalidate runs both branches.
                mDirtyFlags = 0x4L;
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
        // Ids from BR route to the typed setters, so setting a variable by id and by setter marks
        // the same dirty bits; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((HomeFragment) variable);
        }
        else if (BR.sayingBean == variableId) {
            setSayingBean((SayingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HomeFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ing keeps any bit that an earlier change set and no pass has cleared yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setSayingBean(@Nullable SayingBean sayingBean) {
        this.mSayingBean = sayingBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sayingBean);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass sees the same
        // presenter and saying.
        HomeFragment presenter = mPresenter;
        SayingBean sayingBean = mSayingBean;
        java.lang.String sayingBeanContent = null;
        OnClickListenerImpl presenterClickConvertAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterClickSayingAndroidViewViewOnClickListener = null;

        // Example: after setPresenter alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the
        // listeners rebuild; since 0x1 & 0x6 is zero, the saying text stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null presenter the listeners stay null and the clicks are removed.
                if (presenter != null) {
                    // read presenter::clickConvert
                    presenterClickConvertAndroidViewViewOnClickListener = (((mPresenterClickConvertAndroidViewViewOnClickListener == null) ? (mPresenterClickConvertAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickConvertAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickResult
                    presenterClickResultAndroidViewViewOnClickListener = (((mPresenterClickResultAndroidViewViewOnClickListener == null) ? (mPresenterClickResultAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickResultAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickSaying
                    presenterClickSayingAndroidViewViewOnClickListener = (((mPresenterClickSayingAndroidViewViewOnClickListener == null) ? (mPresenterClickSayingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterClickSayingAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Only a new sayingBean (0x2) or a full invalidate (0x4) gets here; a change to the
        // presenter alone skips this branch.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null saying leaves the text null, which empties the view.
                if (sayingBean != null) {
                    // read sayingBean.content
                    sayingBeanContent = sayingBean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.icon.setOnClickListener(presenterClickConvertAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterClickSayingAndroidViewViewOnClickListener);
            this.res.setOnClickListener(presenterClickResultAndroidViewViewOnClickListener);
        }
        // The same mask as the read above, so the text is written only in a pass where it was
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sayingBeanContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holder reused across rebinds: setValue swaps the target presenter, and returning null
         * for a null presenter lets the caller pass the result straight to setOnClickListener.
         */
        private HomeFragment value;
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the presenter stored by the last non-null setValue, since the holder is
            // installed only after such a call.
            this.value.clickConvert(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to clickResult.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickResult(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to clickSaying.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl2 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSaying(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): sayingBean
        flag 2 (0x4L): null
    flag mapping end*/
}
