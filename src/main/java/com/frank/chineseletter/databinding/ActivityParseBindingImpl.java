/*
 * Connects ParseActivity's click handlers, and a ParseBean's word, old word and main image, to the
 * views of activity_parse. Setters store their variable, raise a bit and request a rebind.
 * executeBindings then takes the bits and updates only the views tied to them: the listeners for
 * the presenter, and the texts and image for the bean. Binding is one-way, since no field is
 * observed and no text is read back, so a bean changed in place only shows after setBean is called
 * again.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.FontEditText;
import com.frank.base.view.FontTextView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.my.ParseActivity;
import com.frank.chineseletter.model.ParseBean;

/**
 * Dirty bits: 0x1 presenter, 0x2 bean, 0x4 full invalidate. Slots 1 to 7 are the tagged views
 * (back, collect, word, old word, main image, previous, next); explainView, pageInput and
 * clickConfirm are found by id in slots 8 to 10. explainView is not bound: ParseActivity.refresh
 * sets the highlighted explanation itself, and a bound plain text would replace it on the rebind
 * that setBean schedules.
 */
public class ActivityParseBindingImpl extends ActivityParseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three are located by id rather than by binding tag, which is why the constructor
        // clears no tag on them.
        sViewsWithIds.put(R.id.explainView, 8);
        sViewsWithIds.put(R.id.pageInput, 9);
        sViewsWithIds.put(R.id.clickConfirm, 10);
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
    private final ImageView mboundView5;
    @NonNull
    private final FontTextView mboundView6;
    @NonNull
    private final FontTextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is made once and afterwards repointed by setValue, so changing the
     * presenter allocates nothing.
     */
    @Nullable
    private OnClickListenerImpl1 mPresenterClickCollectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterClickNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPresenterClickPreAndroidViewViewOnClickListener;

    public ActivityParseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, tagged views 1 to 7, and the three id-only views 8 to 10; adding a
        // bound view to the layout changes this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityParseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // collect is slot 2, so it is both public in the base and tagged, and its tag is cleared
        // first below.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[10]
            , (ImageView) bindings[2]
            , (FontTextView) bindings[8]
            , (FontEditText) bindings[9]
            );
        this.collect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FontTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Storing the binding on the root lets bind and DataBindingUtil.getBinding find this
        // instance later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value becomes 0x4, and because 0x4 is in
                // both 0x5 and 0x6 the next pass rebinds listeners and bean views alike.
                mDirtyFlags = 0x4L;
        }
        // The pass runs on a later frame, so setPresenter and setBean called together share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter until executeBindings has taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR ids onto the typed setters and returns false for others; the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (com.frank.chineseletter.BR.presenter == variableId) {
            setPresenter((ParseActivity) variable);
        }
        else if (com.frank.chineseletter.BR.bean == variableId) {
            setBean((ParseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ParseActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo only the four click listeners; unlike the
            // password-form binding, presenter holds 0x1 here and bean holds 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.frank.chineseletter.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ParseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo the word, old word and main image, leaving the
            // listeners in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.frank.chineseletter.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so nothing is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass raises a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParseActivity presenter = mPresenter;
        ParseBean bean = mBean;
        java.lang.String beanWord = null;
        java.lang.String beanOld_word = null;
        java.lang.String beanMainImage = null;
        OnClickListenerImpl presenterClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterClickNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterClickPreAndroidViewViewOnClickListener = null;

        // Worked example: the first pass after construction and both setters sees 0x4|0x1|0x2 =
        // 0x7, which hits both masks. A later setBean alone gives 0x2, and since 0x2&0x5 = 0 the
        // listeners are not touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null presenter the listeners stay null and the handlers are removed.
                if (presenter != null) {
                    // read presenter::clickBack
                    presenterClickBackAndroidViewViewOnClickListener = (((mPresenterClickBackAndroidViewViewOnClickListener == null) ? (mPresenterClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickBackAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickCollect
                    presenterClickCollectAndroidViewViewOnClickListener = (((mPresenterClickCollectAndroidViewViewOnClickListener == null) ? (mPresenterClickCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickCollectAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickNext
                    presenterClickNextAndroidViewViewOnClickListener = (((mPresenterClickNextAndroidViewViewOnClickListener == null) ? (mPresenterClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterClickNextAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickPre
                    presenterClickPreAndroidViewViewOnClickListener = (((mPresenterClickPreAndroidViewViewOnClickListener == null) ? (mPresenterClickPreAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterClickPreAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves every string null: the texts are cleared and the image
                // setter receives null.
                if (bean != null) {
                    // read bean.word
                    beanWord = bean.getWord();
                    // read bean.old_word
                    beanOld_word = bean.getOld_word();
                    // read bean.main_image
                    beanMainImage = bean.getMain_image();
                }
        }
        // Passing a null listener removes any handler set by an earlier pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.collect.setOnClickListener(presenterClickCollectAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(presenterClickBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterClickPreAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterClickNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOld_word);
            com.frank.base.util.BindingUtil.setImageViewResource(this.mboundView5, beanMainImage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ParseActivity value;
        public OnClickListenerImpl setValue(ParseActivity value) {
            this.value = value;
            // A null presenter yields null, which setOnClickListener takes as removing the
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickBack on the presenter from the last pass that had one.
            this.value.clickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ParseActivity value;
        public OnClickListenerImpl1 setValue(ParseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the collect icon goes to clickCollect with that view.
            this.value.clickCollect(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ParseActivity value;
        public OnClickListenerImpl2 setValue(ParseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The next view's click goes to clickNext.
            this.value.clickNext(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ParseActivity value;
        public OnClickListenerImpl3 setValue(ParseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The previous view's click goes to clickPre.
            this.value.clickPre(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
