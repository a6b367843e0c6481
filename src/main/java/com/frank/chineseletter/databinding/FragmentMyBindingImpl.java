/*
 * Connects the "my" fragment layout to a MyFragment presenter by turning eight of its click
 * handlers into View click listeners. The constructor collects the layout's views into a 17-slot
 * array, hands some to the base class and keeps the rest, then marks everything dirty.
 * setPresenter and invalidateAll set bits in mDirtyFlags under a lock on this and request a
 * rebind. executeBindings later takes and clears those bits and, when either of the two low bits
 * is set, reattaches all eight listeners together. The listener objects are cached in fields, so
 * repeated passes reuse them and only retarget them at the current presenter.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.R;
import com.frank.chineseletter.main.MyFragment;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * No included layouts are registered here, so the include held in slot 10 is bound by hand in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by layout tag go to fixed slots 11 to 16 of the
        // bindings array. These slot numbers must match the indexes the constructor reads: for
        // example, R.id.score goes to slot 15, which the constructor casts to Panel2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.vipText, 12);
        sViewsWithIds.put(R.id.myCaseRecycler, 13);
        sViewsWithIds.put(R.id.screenSwitch, 14);
        sViewsWithIds.put(R.id.score, 15);
        sViewsWithIds.put(R.id.update, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.frank.chineseletter.view.Panel1 mboundView4;
    @NonNull
    private final com.frank.chineseletter.view.Panel2 mboundView5;
    @NonNull
    private final com.frank.chineseletter.view.Panel1 mboundView7;
    @NonNull
    private final com.frank.chineseletter.view.Panel1 mboundView8;
    @NonNull
    private final com.frank.chineseletter.view.Panel1 mboundView9;
    // listener caches
    @Nullable
    private OnClickListenerImpl mPresenterClickUserAndroidViewViewOnClickListener;
    /**
     * Like the user-click cache above it, this listener stays null until the first pass with a
     * non-null presenter. It is then reused on every later pass, with setValue only changing which
     * presenter it calls.
     */
    @Nullable
    private OnClickListenerImpl1 mPresenterClickCleanCacheAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterClickFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPresenterClickVipAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mPresenterClickLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mPresenterClickPrivacyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mPresenterClickShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mPresenterClickPlatformAndroidViewViewOnClickListener;
    // include
    @Nullable
    private final com.frank.chineseletter.databinding.LineBinding mboundView11;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots (indices 0 to 16),
     * combining tagged views with the id map above; the private constructor then unpacks that
     * array.
     */
    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives slots 6, 11, 13, 15, 14, 16, 2 and 12 in that order, and the
     * remaining slots are kept in the fields of this class.
     */
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.frank.chineseletter.view.Panel2) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.frank.chineseletter.view.Panel2) bindings[15]
            , (android.widget.Switch) bindings[14]
            , (com.frank.chineseletter.view.Panel2) bindings[16]
            , (com.frank.base.view.FontTextView) bindings[2]
            , (com.frank.base.view.FontTextView) bindings[12]
            );
        // Each view found through a layout tag has that tag cleared once captured. Views found
        // only by id, such as the image in slot 11, are left untouched.
        this.cache.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 10 holds the root of the included line layout. When no such view exists the slot is
        // null, and mboundView11 stays null instead of calling bind.
        this.mboundView11 = bindings[10] != null ? com.frank.chineseletter.databinding.LineBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.frank.chineseletter.view.Panel1) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.frank.chineseletter.view.Panel2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.frank.chineseletter.view.Panel1) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.frank.chineseletter.view.Panel1) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.frank.chineseletter.view.Panel1) bindings[9];
        this.mboundView9.setTag(null);
        this.username.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so the first rebind request comes only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the constructor's call replaces the all-ones start value of
        // mDirtyFlags with the single bit 0x2. Because 0x2 falls inside the 0x3 mask used in
        // executeBindings, every listener gets attached on the first pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings resets the bits to zero, so after a
     * pass this returns false until the next setPresenter or invalidateAll.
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
     * Only variable id 2 is handled, and it is cast to MyFragment; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is stored before bit 0x1 is set, so the pass scheduled by requestRebind reads
     * the new presenter. notifyPropertyChanged(2) then tells this binding's observers that
     * variable 2 changed.
     */
    @Override
    public void setPresenter(@Nullable MyFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing is observed (local field count 0), so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits while holding the lock, then works only from the copy.
        // A setPresenter arriving during the pass sets a fresh bit and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all eight listeners in this pass target the same presenter.
        MyFragment presenter = mPresenter;
        // Each local starts as null. If the presenter is null they stay null, and the
        // setOnClickListener calls below then remove any listener attached by an earlier pass.
        OnClickListenerImpl presenterClickUserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickCleanCacheAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterClickVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 presenterClickPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 presenterClickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 presenterClickPlatformAndroidViewViewOnClickListener = null;

        // Example: after only setPresenter the copy is 0x1, and 0x1 & 0x3 = 0x1, so this block
        // runs; after invalidateAll the copy is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // read presenter::clickUser
                if (mPresenterClickUserAndroidViewViewOnClickListener == null) {
                    // Created lazily and kept in the field, so later passes reuse the same object.
                    mPresenterClickUserAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the listener itself here, because presenter is known to be
                // non-null at this point.
                presenterClickUserAndroidViewViewOnClickListener = mPresenterClickUserAndroidViewViewOnClickListener.setValue(presenter);
                // read presenter::clickCleanCache
                if (mPresenterClickCleanCacheAndroidViewViewOnClickListener == null) {
                    mPresenterClickCleanCacheAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                presenterClickCleanCacheAndroidViewViewOnClickListener = mPresenterClickCleanCacheAndroidViewViewOnClickListener.setValue(presenter);
                // read presenter::clickFeedback
                if (mPresenterClickFeedbackAndroidViewViewOnClickListener == null) {
                    mPresenterClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                presenterClickFeedbackAndroidViewViewOnClickListener = mPresenterClickFeedbackAndroidViewViewOnClickListener.setValue(presenter);
                // read presenter::clickVip
                if (mPresenterClickVipAndroidViewViewOnClickListener == null) {
                    mPresenterClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                presenterClickVipAndroidViewViewOnClickListener = mPresenterClickVipAndroidViewViewOnClickListener.setValue(presenter);
                // read presenter::clickLogin
                if (mPresenterClickLoginAndroidViewViewOnClickListener == null) {
                    mPresenterClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                presenterClickLoginAndroidViewViewOnClickListener = mPresenterClickLoginAndroidViewViewOnClickListener.setValue(presenter);
                // read presenter::clickPrivacy
                if (mPresenterClickPrivacyAndroidViewViewOnClickListener == null) {
                    mPresenterClickPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                presenterClickPrivacyAndroidViewViewOnClickListener = mPresenterClickPrivacyAndroidViewViewOnClickListener.setValue(presenter);
                // read presenter::clickShare
                if (mPresenterClickShareAndroidViewViewOnClickListener == null) {
                    mPresenterClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                presenterClickShareAndroidViewViewOnClickListener = mPresenterClickShareAndroidViewViewOnClickListener.setValue(presenter);
                // read presenter::clickPlatform
                if (mPresenterClickPlatformAndroidViewViewOnClickListener == null) {
                    mPresenterClickPlatformAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                presenterClickPlatformAndroidViewViewOnClickListener = mPresenterClickPlatformAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        // Wiring: cache goes to clickCleanCache, slot 3 to clickVip, slot 4 to clickUser, slot 5
        // to clickFeedback, slots 7, 8 and 9 to clickShare, clickPlatform and clickPrivacy, and
        // username to clickLogin.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cache.setOnClickListener(presenterClickCleanCacheAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterClickVipAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterClickUserAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterClickFeedbackAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterClickShareAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterClickPlatformAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(presenterClickPrivacyAndroidViewViewOnClickListener);
            this.username.setOnClickListener(presenterClickLoginAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to clickUser on the presenter last given to setValue. The seven classes
     * below follow the same pattern, each for one other handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyFragment value;
        /**
         * Returns null for a null presenter, so the caller gets nothing to attach rather than a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after calling setValue with a non-null presenter.
            this.value.clickUser(view); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding to clickCleanCache.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyFragment value;
        public OnClickListenerImpl1 setValue(MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCleanCache(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickFeedback.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyFragment value;
        public OnClickListenerImpl2 setValue(MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickFeedback(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickVip.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MyFragment value;
        public OnClickListenerImpl3 setValue(MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickVip(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickLogin on the username view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MyFragment value;
        public OnClickListenerImpl4 setValue(MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickLogin(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickPrivacy.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MyFragment value;
        public OnClickListenerImpl5 setValue(MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickPrivacy(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickShare.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MyFragment value;
        public OnClickListenerImpl6 setValue(MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickShare(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickPlatform.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MyFragment value;
        public OnClickListenerImpl7 setValue(MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickPlatform(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
