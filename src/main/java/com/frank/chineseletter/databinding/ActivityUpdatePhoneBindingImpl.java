/*
 * Keeps the phone-change form and its presenter in step with the views. Setting bean or presenter
 * sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those
 * bits under the lock, copies mobile and captcha into the two edit texts, and points the click
 * listeners at the presenter. The reverse path runs through the two InverseBindingListener fields:
 * once attached as text watchers, each edit writes the field's text back into whichever bean is
 * current. One listener object per button is created once and reused on later rebinds.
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
 * Binds mobile and captcha both ways to the ChangeMobileReq bean, and the code and confirm buttons to the UpdatePhoneActivity presenter.
 */
public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an expression are found by their tags; timer has none, so it is found by id
        // and given slot 5 of the bindings array, after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.frank.base.view.FontEditText mboundView1;
    @NonNull
    private final com.frank.base.view.FontEditText mboundView2;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView4;
    // listeners
    private OnClickListenerImpl mPresenterClickCaptchaAndroidViewViewOnClickListener;
    /**
     * Listener holders are kept in fields so a new presenter only changes their target instead of
     * allocating new objects.
     */
    private OnClickListenerImpl1 mPresenterClickConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobile
            //         is bean.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bean
            com.frank.chineseletter.model.ChangeMobileReq bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            // With no bean set, the typed text is dropped rather than stored; once a bean is set,
            // the next rebind overwrites the field with that bean's value.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the captcha field, into bean.captcha.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.captcha
            //         is bean.setCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bean
            com.frank.chineseletter.model.ChangeMobileReq bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setCaptcha(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two edit texts, getCode, the confirm button and timer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is watched for its own property changes.
        super(bindingComponent, root, 0
            , (com.frank.base.view.FontTextView) bindings[3]
            , (com.frank.base.view.FontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Lookup tags are cleared from the bound views, and setRootTag then marks the root with
        // this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.frank.base.view.FontEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.frank.base.view.FontEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.getCode.setTag(null);
        this.mboundView4 = (com.frank.base.view.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 0x4, which falls inside both the 0x5 and 0x6 masks, so one bit
                // makes executeBindings push every value, attach the text watchers and set the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the flags, for example right after setBean and
            // before the scheduled rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false so the caller can tell this layout has
        // no such variable, and a value of the wrong type fails at the cast.
        if (com.frank.chineseletter.BR.bean == variableId) {
            setBean((com.frank.chineseletter.model.ChangeMobileReq) variable);
        }
        else if (com.frank.chineseletter.BR.presenter == variableId) {
            setPresenter((com.frank.chineseletter.main.my.user.UpdatePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.frank.chineseletter.model.ChangeMobileReq Bean) {
        // The field is written before the flag, so a rebind that starts right after the flag is
        // set sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.frank.chineseletter.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.frank.chineseletter.main.my.user.UpdatePhoneActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 reaches only the listener branch; the text fields keep their current contents.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.frank.chineseletter.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made to the bean elsewhere reach the views only after
        // setBean or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a set that arrives during binding
            // starts a fresh batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.frank.chineseletter.model.ChangeMobileReq bean = mBean;
        java.lang.String beanMobile = null;
        java.lang.String beanCaptcha = null;
        com.frank.chineseletter.main.my.user.UpdatePhoneActivity presenter = mPresenter;
        OnClickListenerImpl presenterClickCaptchaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickConfirmAndroidViewViewOnClickListener = null;

        // 0x5 means bean or the first pass. Example: after setBean alone, dirtyFlags is 0x1, so
        // 0x1 & 0x5 is non-zero and the text branch runs, while 0x1 & 0x6 is zero and the
        // listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.captcha
                    beanCaptcha = bean.getCaptcha();
                }
        }
        // With a null presenter both locals stay null, so both click listeners are removed further
        // down.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns the holder itself for a non-null presenter, so the same holder
                // is re-aimed on each rebind.
                if (presenter != null) {
                    // read presenter::clickCaptcha
                    presenterClickCaptchaAndroidViewViewOnClickListener = (((mPresenterClickCaptchaAndroidViewViewOnClickListener == null) ? (mPresenterClickCaptchaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickCaptchaAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickConfirm
                    presenterClickConfirmAndroidViewViewOnClickListener = (((mPresenterClickConfirmAndroidViewViewOnClickListener == null) ? (mPresenterClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickConfirmAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMobile);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the cursor in place and stops the watcher from echoing the same value back into the
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCaptcha);
        }
        // Watchers are attached only when 0x4 is set, and only invalidateAll sets it, so bean
        // changes do not add them again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.getCode.setOnClickListener(presenterClickCaptchaAndroidViewViewOnClickListener);
            // A null listener clears any earlier one, so setting the presenter back to null
            // disables both buttons.
            this.mboundView4.setOnClickListener(presenterClickConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.frank.chineseletter.main.my.user.UpdatePhoneActivity value;
        public OnClickListenerImpl setValue(com.frank.chineseletter.main.my.user.UpdatePhoneActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller hands null to setOnClickListener
            // instead of this holder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickCaptcha on the presenter last given to setValue.
            this.value.clickCaptcha(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.frank.chineseletter.main.my.user.UpdatePhoneActivity value;
        public OnClickListenerImpl1 setValue(com.frank.chineseletter.main.my.user.UpdatePhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickConfirm in the same way.
            this.value.clickConfirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
