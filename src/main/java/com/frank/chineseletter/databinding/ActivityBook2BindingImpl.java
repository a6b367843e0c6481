/*
 * Implements the activity_book2 binding. The constructor maps twelve view slots, hands ten of them
 * to the base class, keeps the root and the back image privately, and schedules a first pass.
 * setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * replaces the flags with 0x2. executeBindings later snapshots and clears the flags under the
 * object lock. When either bit is set, it rewires three reusable click listeners so that taps on
 * the root, the back image and collect call showHeader, clickBack and clickCollect on the current
 * presenter.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.BR;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.book.BookActivity2;

public class ActivityBook2BindingImpl extends ActivityBook2Binding  {

    /**
     * Null because the layout has no include tags whose bindings would need nesting.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for mapBindings; the three views with click expressions get
     * slots 0 to 2 through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root, showHeader), 1 (back, clickBack) and 2 (collect, clickCollect) are found
        // by their binding tags; the id-only views follow in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.chapter, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radio1, 9);
        sViewsWithIds.put(R.id.radio2, 10);
        sViewsWithIds.put(R.id.radio3, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slot 1, an image with no public field; the binding keeps it only to attach clickBack.
     */
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mPresenterClickBackAndroidViewViewOnClickListener;
    /**
     * The three listener holders are created lazily on the first pass that has a presenter and are
     * reused afterwards, so a rebind only swaps the presenter inside them.
     */
    private OnClickListenerImpl1 mPresenterClickCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterShowHeaderAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 12-entry array: 3 views located by tag plus 9
     * located by id.
     */
    public ActivityBook2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBook2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: chapter, collect, frameLayout, header, name, radio1, radio2, radio3,
        // radioGroup, recyclerView.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[5]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (FontTextView) bindings[7]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioGroup) bindings[8]
            , (RecyclerView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find collect, the root and slot 1,
        // leaving each view's tag free for other use.
        this.collect.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones. It overwrites them with
        // 0x2 and requests the first pass, so the listeners are applied (as null) even before a
        // presenter arrives.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; bit 1 alone passes the 0x3 test, so a forced pass
     * reapplies the listeners even when the presenter is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no child bindings to consult as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.presenter is accepted; any other id returns false and changes nothing, and a value
     * that is not a BookActivity2 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BookActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is raised, so the pass reads the new presenter.
     * notifyPropertyChanged then informs observers of BR.presenter, and requestRebind schedules
     * executeBindings. Example: right after construction the flags are 0x2, so this call makes
     * them 0x3, and one pass clears both bits.
     */
    @Override
    public void setPresenter(@Nullable BookActivity2 Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock; a setPresenter arriving during this pass
        // raises a fresh bit and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot, so all three listeners below are bound to the same
        // presenter.
        BookActivity2 presenter = mPresenter;
        OnClickListenerImpl presenterClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterShowHeaderAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a presenter change (0x1) and a full invalidation (0x2); with flags at 0
        // the pass touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves the three listeners null, which clears the handlers.
                if (presenter != null) {
                    // read presenter::clickBack
                    presenterClickBackAndroidViewViewOnClickListener = (((mPresenterClickBackAndroidViewViewOnClickListener == null) ? (mPresenterClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickBackAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickCollect
                    presenterClickCollectAndroidViewViewOnClickListener = (((mPresenterClickCollectAndroidViewViewOnClickListener == null) ? (mPresenterClickCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickCollectAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::showHeader
                    presenterShowHeaderAndroidViewViewOnClickListener = (((mPresenterShowHeaderAndroidViewViewOnClickListener == null) ? (mPresenterShowHeaderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterShowHeaderAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Applied under the same test so the listeners always change together with the presenter;
        // a null listener removes any earlier handler from its view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.collect.setOnClickListener(presenterClickCollectAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(presenterShowHeaderAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(presenterClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter captured by the last setValue call; there is one holder class per presenter
         * method so each view's listener can be kept and reused.
         */
        private BookActivity2 value;
        /**
         * Returns this for a non-null presenter and null otherwise, which lets executeBindings
         * hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(BookActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is installed, because setValue only returns
            // the holder for a non-null presenter.
            this.value.clickBack(arg0);
        }
    }
    /**
     * Same pattern for clickCollect; the holder is attached to collect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BookActivity2 value;
        public OnClickListenerImpl1 setValue(BookActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCollect(arg0);
        }
    }
    /**
     * Same pattern for showHeader; the holder is attached to the root FrameLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BookActivity2 value;
        public OnClickListenerImpl2 setValue(BookActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showHeader(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
