/*
 * Fills a collection row from a ParseCollection's nested parse: an image shown only when is_vip
 * equals 1, the word followed by a comma, the old word, and the explanation after a fixed prefix.
 * The constructor maps six views and invalidates. setBean sets bit 0x1 and requests a rebind.
 * executeBindings snapshots the flags under the lock, walks bean to parse with null checks,
 * derives the display values and writes all four bound views. The cancel view is handed to the
 * base class and is never written here.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.R;
import com.frank.chineseletter.model.ParseCollection;

public class ItemParseCollectionBindingImpl extends ItemParseCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cancel has no binding expression, so it is found by its id and placed in slot 5, after
        // the root at 0 and the bound children at 1 to 4.
        sViewsWithIds.put(R.id.cancel, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView2;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView3;
    @NonNull
    private final com.frank.base.view.FontTextView mboundView4;

    public ItemParseCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the FrameLayout root, 1 is the image, 2 to 4 are text views, and
        // 5 is cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemParseCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] goes to the base constructor, which assigns the public cancel field before
        // the private fields below are set.
        super(bindingComponent, root, 0
              , (com.frank.base.view.FontTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.frank.base.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.frank.base.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.frank.base.view.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first pass, so an item with no bean still shows the default texts and an
        // invisible image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits, and either bit inside the mask 0x3 refreshes every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and cast to ParseCollection. Other ids return false.
        if (1 == variableId) {
            setBean((ParseCollection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ParseCollection Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so the next pass reads the
            // new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and clear are one locked step, so changes made during the pass set new bits
            // and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanParseWord = null;
        com.frank.chineseletter.model.ParseCollection bean = mBean;
        com.frank.chineseletter.model.ParseBean beanParse = null;
        int beanParseIs_vip = 0;
        boolean beanParseIs_vip1 = false;
        int beanParseVipShowVisibility = 0;
        java.lang.String beanParseOld_word = null;
        java.lang.String beanParseExplain = null;
        java.lang.String beanParseWordComma = null;
        java.lang.String beanParseExplainAndroidExplain = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanParse null, and the next block is then skipped as well.
                if (bean != null) {
                    // read bean.parse
                    beanParse = bean.getParse();
                }


                // When parse is null, word, old_word and explain stay null and is_vip stays 0.
                // Java string concatenation writes null as "null", so the word view then shows
                // "null," and the explanation view shows the prefix followed by "null". A word
                // value such as "好" gives "好,".
                if (beanParse != null) {
                    // read bean.parse.word
                    beanParseWord = beanParse.getWord();
                    // read bean.parse.old_word
                    beanParseOld_word = beanParse.getOld_word();
                    // read bean.parse.is_vip
                    beanParseIs_vip = beanParse.getIs_vip();
                    // read bean.parse.explain
                    beanParseExplain = beanParse.getExplain();
                }
                // read bean.parse.word + ","
                beanParseWordComma = (beanParseWord) + (",");
                // read bean.parse.is_vip == 1
                beanParseIs_vip1 = (beanParseIs_vip) == (1);
                // read "解析：" + (bean.parse.explain)
                beanParseExplainAndroidExplain = ("解析：") + (beanParseExplain);

                // The branch bit, 0x8 for vip and 0x4 otherwise, is set only on the local copy, so
                // it never reaches mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    // The image is VISIBLE only when is_vip is exactly 1. Any other value,
                    // including the 0 left by a missing parse, gives INVISIBLE, which hides the
                    // image but keeps its space in the layout.
                    if(beanParseIs_vip1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read bean.parse.is_vip == 1 ? View.VISIBLE : View.INVISIBLE
                beanParseVipShowVisibility = ((beanParseIs_vip1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together in one pass, so the image visibility and the
            // texts always come from the same bean.
            this.mboundView1.setVisibility(beanParseVipShowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanParseWordComma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanParseOld_word);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanParseExplainAndroidExplain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.parse.is_vip == 1 false
        flag 3 (0x8L): bean.parse.is_vip == 1 true
    flag mapping end*/
}
