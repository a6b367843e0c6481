/*
 * Connects the handwriting screen's five tappable views to HandwritingActivity. Back, guide
 * toggle, clear, random and next each get a listener that forwards the click to one presenter
 * method. The constructor maps ten view slots, clears binding tags and calls invalidateAll.
 * setPresenter sets a dirty bit under the object lock and requests a rebind, and executeBindings
 * consumes the bits and reattaches all five listeners together. The listener objects are created
 * on first use and later only retargeted, so repeated rebinds allocate nothing new.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.BR;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.handwriting.HandwritingActivity;

/**
 * Has one variable and no observed fields, so a rebind happens only through setPresenter or
 * invalidateAll.
 */
public class ActivityHandwritingBindingImpl extends ActivityHandwritingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the click targets found by their binding tags (back, closeBg, 清除,
        // 随机, 下一个); the id-only views follow in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.word, 6);
        sViewsWithIds.put(R.id.bg1, 7);
        sViewsWithIds.put(R.id.bg2, 8);
        // sign1 takes the last slot, 9, which is why the constructor asks mapBindings for 10
        // slots.
        sViewsWithIds.put(R.id.sign1, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FontTextView mboundView3;
    @NonNull
    private final FontTextView mboundView4;
    @NonNull
    private final FontTextView mboundView5;
    // listeners
    private OnClickListenerImpl mPresenterClickBackAndroidViewViewOnClickListener;
    /**
     * Each presenter method has one cached instance, reused on later rebinds with only its target
     * replaced.
     */
    private OnClickListenerImpl1 mPresenterClickBgAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterClickClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterClickRandomAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterClickNextAndroidViewViewOnClickListener;

    public ActivityHandwritingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHandwritingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: bg1, bg2, closeBg, sign1, word.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[7]
            , (FontTextView) bindings[8]
            , (FontTextView) bindings[2]
            , (WebView) bindings[9]
            , (FontTextView) bindings[6]
            );
        // closeBg is both a base-class field and a click target, so its binding tag is cleared
        // here along with those of the private views.
        this.closeBg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FontTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view. The invalidateAll that follows schedules the first
        // pass, which attaches no listeners while there is no presenter.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than ORing them, because 0x2 alone passes the 0x3 check
                // (0x2 & 0x3 = 2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the latest presenter has not been bound to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is handled; other ids return false, and a value that is not a
        // HandwritingActivity throws at the cast.
        if (BR.presenter == variableId) {
            setPresenter((HandwritingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HandwritingActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting the field before the bit makes sure the pass that clears the bit reads this
            // presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together under the lock, so a setPresenter during the pass
            // sets a new bit and another rebind follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HandwritingActivity presenter = mPresenter;
        OnClickListenerImpl presenterClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickBgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterClickClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterClickRandomAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterClickNextAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work, because all five listeners depend only on the
        // presenter; for example, 0x1 from setPresenter gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves every listener null, which clears the handlers.
                if (presenter != null) {
                    // read presenter::clickBack
                    presenterClickBackAndroidViewViewOnClickListener = (((mPresenterClickBackAndroidViewViewOnClickListener == null) ? (mPresenterClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickBackAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickBg
                    presenterClickBgAndroidViewViewOnClickListener = (((mPresenterClickBgAndroidViewViewOnClickListener == null) ? (mPresenterClickBgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickBgAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickClear
                    presenterClickClearAndroidViewViewOnClickListener = (((mPresenterClickClearAndroidViewViewOnClickListener == null) ? (mPresenterClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterClickClearAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickRandom
                    presenterClickRandomAndroidViewViewOnClickListener = (((mPresenterClickRandomAndroidViewViewOnClickListener == null) ? (mPresenterClickRandomAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterClickRandomAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickNext
                    presenterClickNextAndroidViewViewOnClickListener = (((mPresenterClickNextAndroidViewViewOnClickListener == null) ? (mPresenterClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterClickNextAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // All five views are updated in one step, so they always point at the same presenter;
        // passing null removes a handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeBg.setOnClickListener(presenterClickBgAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(presenterClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterClickClearAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterClickRandomAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterClickNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HandwritingActivity value;
        public OnClickListenerImpl setValue(HandwritingActivity value) {
            this.value = value;
            // Returns null for a null presenter, so the view gets no handler at all rather than
            // one that would throw in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because setValue is only
            // reached with a non-null presenter.
            this.value.clickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HandwritingActivity value;
        public OnClickListenerImpl1 setValue(HandwritingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to closeBg, so tapping the guide toggle calls clickBg.
            this.value.clickBg(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HandwritingActivity value;
        public OnClickListenerImpl2 setValue(HandwritingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to slot 3.
            this.value.clickClear(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HandwritingActivity value;
        public OnClickListenerImpl3 setValue(HandwritingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to slot 4.
            this.value.clickRandom(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HandwritingActivity value;
        public OnClickListenerImpl4 setValue(HandwritingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to slot 5.
            this.value.clickNext(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
