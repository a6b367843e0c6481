/*
 * Keeps the login form in sync with a LoginReq bean and routes taps to a LoginActivity presenter.
 * Setters store the variable, raise its dirty bit and request a rebind. executeBindings then
 * snapshots the bits and applies only the groups they select: text for the bean, click listeners
 * for the presenter, and text watchers only after a full invalidate. Typing flows the other way
 * through two inverse listeners that write into whatever bean is current. Three flag bits, guarded
 * by the binding's lock, tie the setters, invalidateAll and the pass together.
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
 * Binds mobile and password both ways to the LoginReq bean and the seven click targets to the LoginActivity presenter.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * activity_login has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without expressions are listed; they take slots 10 and 11, after the
        // ten bound views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.protocol, 10);
        sViewsWithIds.put(R.id.tips, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Mobile input: its text follows bean.mobile, and edits are written back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.frank.base.view.FontEditText mboundView1;
    /**
     * Password input, bound both ways to bean.password in the same way.
     */
    @NonNull
    private final com.frank.base.view.FontEditText mboundView2;
    /**
     * mboundView3 to mboundView7 take the register, forgot-password, login, protocol and privacy
     * clicks.
     */
    @NonNull
    private final com.frank.base.view.FontTextView mboundView3;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView4;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView5;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView6;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView7;
    /**
     * mboundView8 and mboundView9 take the QQ and WeChat clicks.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mPresenterClickRegisterAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that sees a non-null presenter and is then
     * reused; later passes only swap the presenter inside it.
     */
    private OnClickListenerImpl1 mPresenterClickForgetPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterClickProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterClickPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterClickQQAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterClickWeChatAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView1, on every change
        // to its text.
        @Override
        public void onChange() {
            // Inverse of bean.mobile
            //         is bean.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bean
            com.frank.chineseletter.model.LoginReq bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            // With no bean set, the edit stays in the view only and is not stored anywhere.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                // This write sets no dirty bit, because bean changes are not observed here, so it
                // never triggers a pass that would push the text back into the field.
                bean.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the mobile listener for mboundView2 and bean.password, with the same null-bean
     * rule.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.password
            //         is bean.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bean
            com.frank.chineseletter.model.LoginReq bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed for property changes, so onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (com.frank.base.view.FontTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on every mapped view before setRootTag puts this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.frank.base.view.FontEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.frank.base.view.FontEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.frank.base.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.frank.base.view.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.frank.base.view.FontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.frank.base.view.FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.frank.base.view.FontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, not bits 0 and 1, yet every later test still fires. Because
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, a full invalidate re-reads both
                // variables and also installs the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BR constants; a value of the wrong type for a matching id
        // throws ClassCastException from the cast.
        if (com.frank.chineseletter.BR.bean == variableId) {
            setBean((com.frank.chineseletter.model.LoginReq) variable);
        }
        else if (com.frank.chineseletter.BR.presenter == variableId) {
            setPresenter((com.frank.chineseletter.main.my.LoginActivity) variable);
        }
        else {
            // Unknown ids store nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.frank.chineseletter.model.LoginReq Bean) {
        // The field is written outside the lock; only the flag update is guarded.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 selects the text group in executeBindings. For example, setBean alone leaves
            // 0x1, and 0x1 & 0x6 is 0, so the listeners are left as they were.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's bean property are told after the field and flag are set.
        notifyPropertyChanged(com.frank.chineseletter.BR.bean);
        // Bits from several setters called before the pass accumulate through the OR and are
        // handled in one executeBindings call.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.frank.chineseletter.main.my.LoginActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 selects only the click listeners; 0x2 & 0x5 is 0, so the text fields keep
            // their content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.frank.chineseletter.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty: there are no observed fields, so no change ever schedules a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step; a setter that runs after this point
            // raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so a setter on another thread cannot change them
        // partway through the pass.
        com.frank.chineseletter.model.LoginReq bean = mBean;
        java.lang.String beanMobile = null;
        java.lang.String beanPassword = null;
        com.frank.chineseletter.main.my.LoginActivity presenter = mPresenter;
        OnClickListenerImpl presenterClickRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickForgetPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterClickProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterClickPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 presenterClickQQAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 presenterClickWeChatAndroidViewViewOnClickListener = null;

        // Mask 0x5 is bit 0 (bean) or bit 2 (full invalidate).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both strings null, so both fields are given null text below.
                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.password
                    beanPassword = bean.getPassword();
                }
        }
        // Mask 0x6 is bit 1 (presenter) or bit 2 (full invalidate).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null presenter leaves all seven locals null, so every click listener is
                // removed below.
                if (presenter != null) {
                    // read presenter::clickRegister
                    presenterClickRegisterAndroidViewViewOnClickListener = (((mPresenterClickRegisterAndroidViewViewOnClickListener == null) ? (mPresenterClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickRegisterAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickForgetPwd
                    presenterClickForgetPwdAndroidViewViewOnClickListener = (((mPresenterClickForgetPwdAndroidViewViewOnClickListener == null) ? (mPresenterClickForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickForgetPwdAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickLogin
                    presenterClickLoginAndroidViewViewOnClickListener = (((mPresenterClickLoginAndroidViewViewOnClickListener == null) ? (mPresenterClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterClickLoginAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickProtocol
                    presenterClickProtocolAndroidViewViewOnClickListener = (((mPresenterClickProtocolAndroidViewViewOnClickListener == null) ? (mPresenterClickProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterClickProtocolAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickPrivacy
                    presenterClickPrivacyAndroidViewViewOnClickListener = (((mPresenterClickPrivacyAndroidViewViewOnClickListener == null) ? (mPresenterClickPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterClickPrivacyAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickQQ
                    presenterClickQQAndroidViewViewOnClickListener = (((mPresenterClickQQAndroidViewViewOnClickListener == null) ? (mPresenterClickQQAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterClickQQAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickWeChat
                    presenterClickWeChatAndroidViewViewOnClickListener = (((mPresenterClickWeChatAndroidViewViewOnClickListener == null) ? (mPresenterClickWeChatAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterClickWeChatAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMobile);
            // Both fields share the bean group, so one setBean refreshes them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPassword);
        }
        // Watchers are attached only when bit 2 is set, which comes from invalidateAll, itself
        // called from the constructor; setBean and setPresenter never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // All seven listeners are replaced together, each with its cached instance or null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(presenterClickRegisterAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterClickForgetPwdAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterClickLoginAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterClickProtocolAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterClickPrivacyAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterClickQQAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(presenterClickWeChatAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter for mboundView3's clickRegister; the six classes below follow the
         * same shape.
         */
        private com.frank.chineseletter.main.my.LoginActivity value;
        /**
         * Stores the presenter and returns null for a null one, so callers get no listener rather
         * than one whose click would dereference null.
         */
        public OnClickListenerImpl setValue(com.frank.chineseletter.main.my.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever presenter the latest pass stored, and passes along the view that was
            // tapped.
            this.value.clickRegister(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, set on mboundView4 for clickForgetPwd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.frank.chineseletter.main.my.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.frank.chineseletter.main.my.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickForgetPwd(arg0);
        }
    }
    /**
     * Same pattern, set on mboundView5 for clickLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.frank.chineseletter.main.my.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.frank.chineseletter.main.my.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogin(arg0);
        }
    }
    /**
     * Same pattern, set on mboundView6 for clickProtocol.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.frank.chineseletter.main.my.LoginActivity value;
        public OnClickListenerImpl3 setValue(com.frank.chineseletter.main.my.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickProtocol(arg0);
        }
    }
    /**
     * Same pattern, set on mboundView7 for clickPrivacy.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.frank.chineseletter.main.my.LoginActivity value;
        public OnClickListenerImpl4 setValue(com.frank.chineseletter.main.my.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrivacy(arg0);
        }
    }
    /**
     * Same pattern, set on mboundView8 for clickQQ.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.frank.chineseletter.main.my.LoginActivity value;
        public OnClickListenerImpl5 setValue(com.frank.chineseletter.main.my.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickQQ(arg0);
        }
    }
    /**
     * Same pattern, set on mboundView9 for clickWeChat.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.frank.chineseletter.main.my.LoginActivity value;
        public OnClickListenerImpl6 setValue(com.frank.chineseletter.main.my.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWeChat(arg0);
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
