/*
 * Binds the header layout. A HeaderBean supplies the title text and whether the back image is
 * shown, and a Header presenter supplies that image's click handler. Each setter stores its value,
 * ORs its own dirty bit (presenter 0x1, bean 0x2) and requests a rebind; invalidateAll sets 0x4,
 * which counts for both. executeBindings takes and clears the bits, then refreshes only the parts
 * whose bits are set: the listener under mask 0x5, and the visibility and title under mask 0x6.
 * One OnClickListenerImpl is kept and re-pointed at the current presenter across passes.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.BR;

public class ViewHeaderBindingImpl extends ViewHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone, so every slot of the bindings array is filled from a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.frank.chineseletter.databinding.ThreeLinesBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView2;
    // listeners
    private OnClickListenerImpl mPresenterClickBackAndroidViewViewOnClickListener;

    public ViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the back image at 1, the title at 2 and the included
        // three-lines layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included view may be absent. In that case no ThreeLinesBinding is created and the
        // field stays null.
        this.mboundView01 = (bindings[3] != null) ? com.frank.chineseletter.databinding.ThreeLinesBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.frank.base.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit shared by the masks 0x5 and 0x6, so this single assignment
                // forces the listener, the visibility and the title to refresh.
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
        // Unknown ids return false. Each cast throws ClassCastException for a value of the wrong
        // type.
        if (com.frank.chineseletter.BR.presenter == variableId) {
            setPresenter((com.frank.chineseletter.view.Header) variable);
        }
        else if (com.frank.chineseletter.BR.bean == variableId) {
            setBean((com.frank.chineseletter.view.Header.HeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.frank.chineseletter.view.Header Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 marks only the presenter, so the next pass rewires the click listener and leaves
            // the title and visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.frank.chineseletter.view.Header.HeaderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks only the bean, so the next pass rereads the title and isShowLeft and does
            // not touch the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.frank.chineseletter.view.Header presenter = mPresenter;
        boolean beanIsShowLeft = false;
        java.lang.String beanTitle = null;
        com.frank.chineseletter.view.Header.HeaderBean Bean = mBean;
        OnClickListenerImpl presenterClickBackAndroidViewViewOnClickListener = null;

        // 0x5 is the presenter bit plus the invalidate bit. Example: after setPresenter(null) the
        // flags are 0x1 and the test passes. Because the presenter is null, the listener local
        // stays null, and the write below clears the back image's click handler.
        if ((dirtyFlags & 0x5L) != 0) {

                // The cached listener is created on first use and re-targeted after that. setValue
                // hands it back only for a non-null presenter.
                if (presenter != null) {
                    // read presenter::clickBack, reusing the cached listener
                    presenterClickBackAndroidViewViewOnClickListener = (((mPresenterClickBackAndroidViewViewOnClickListener == null) ? (mPresenterClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickBackAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves isShowLeft false and the title null. The back image is then
                // hidden, and null is passed as the title.
                if (Bean != null) {
                    // read bean.isShowLeft
                    beanIsShowLeft = Bean.isShowLeft;
                    // read bean.title
                    beanTitle = Bean.title;
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsShowLeft) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // This value is computed on every pass but applied only when the bean or invalidate bit is
        // set. false maps to GONE, so the hidden image also gives up its layout space.
        int beanIsShowLeftViewVISIBLEViewGONE = 0;

                // read bean.isShowLeft ? View.VISIBLE : View.GONE
                beanIsShowLeftViewVISIBLEViewGONE = ((beanIsShowLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(presenterClickBackAndroidViewViewOnClickListener);
        }
        // Example: after setBean alone the flags are 0x2. 0x2 & 0x6 = 0x2, so visibility and title
        // are written, while 0x2 & 0x5 = 0 leaves the listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(beanIsShowLeftViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to. It is replaced on each pass that rewires the
         * listener.
         */
        private com.frank.chineseletter.view.Header value;
        /**
         * Returns null for a null presenter, so no listener gets installed. Otherwise it returns
         * this same instance, which lets one object serve every pass.
         */
        public OnClickListenerImpl setValue(com.frank.chineseletter.view.Header value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's clickBack.
            this.value.clickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isShowLeft ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.isShowLeft ? View.VISIBLE : View.GONE
    flag mapping end*/
}
