/*
 * Concrete binding for the analysis screen. It maps the view tree into 30 slots, fills the public
 * fields and its own private views, then pushes the presenter's click handlers and the bean's
 * texts, image names and row visibilities into them. Setters set bits in mDirtyFlags and request a
 * rebind: 0x1 for the presenter and 0x2 for the bean, while invalidateAll sets 0x4.
 * executeBindings takes a snapshot of the flags, clears them and updates only the view groups
 * whose bits are set. Five image taps go through numbered callbacks into _internalCallbackOnClick,
 * which reads presenter and bean at click time. Collect, previous and next use listener objects
 * that wrap the presenter.
 */
package com.frank.chineseletter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.FontEditText;
import com.frank.base.view.FontTextView;
import com.frank.base.view.MyScrollView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.generated.callback.OnClickListener;
import com.frank.chineseletter.main.AnalysisFragment;
import com.frank.chineseletter.model.ParseBean;

public class FragmentAnalysisBindingImpl extends FragmentAnalysisBinding implements com.frank.chineseletter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views listed here take slots 22 to 29. Slots 0 to 21 hold views reached by binding
    // expressions, including collect at 9 and explainView at 10.
    sViewsWithIds.put(R.id.header, 22);
    sViewsWithIds.put(R.id.pageInput, 23);
    sViewsWithIds.put(R.id.clickConfirm, 24);
    sViewsWithIds.put(R.id.scrollView, 25);
    sViewsWithIds.put(R.id.pic1, 26);
    sViewsWithIds.put(R.id.mid, 27);
    sViewsWithIds.put(R.id.h2, 28);
    sViewsWithIds.put(R.id.pic2, 29);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final LinearLayout mboundView11;
  @NonNull
  private final FontTextView mboundView12;
  @NonNull
  private final LinearLayout mboundView13;
  @NonNull
  private final FontTextView mboundView14;
  @NonNull
  private final LinearLayout mboundView15;
  @NonNull
  private final FontTextView mboundView16;
  @NonNull
  private final FontTextView mboundView17;
  @NonNull
  private final FontTextView mboundView18;
  @NonNull
  private final ImageView mboundView19;
  @NonNull
  private final FontTextView mboundView2;
  @NonNull
  private final ImageView mboundView20;
  @NonNull
  private final FontTextView mboundView21;
  @NonNull
  private final FontTextView mboundView3;
  @NonNull
  private final FontTextView mboundView4;
  @NonNull
  private final FontTextView mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final ImageView mboundView7;
  @NonNull
  private final FontTextView mboundView8;
  // listeners
  @Nullable
  private OnClickListenerImpl mPresenterClickCollectAndroidViewViewOnClickListener;
  /**
   * Like the collect listener above, these objects are created on first need and reused on later
   * passes; setValue repoints each one at the current presenter.
   */
  @Nullable
  private OnClickListenerImpl1 mPresenterClickNextAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mPresenterClickPreAndroidViewViewOnClickListener;
  /**
   * Each fixed callback carries a source id from 1 to 5, which _internalCallbackOnClick switches
   * on. They do not depend on the presenter, so they are built once in the constructor.
   */
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback1;

  public FragmentAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 slots: the highest index used, 29, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentAnalysisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are registered, and onFieldChange reports
    // no change for any input.
    super(bindingComponent, root, 0
        , (FontTextView) bindings[24]
        , (ImageView) bindings[9]
        , (FontTextView) bindings[10]
        , (ConstraintLayout) bindings[28]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[27]
        , (FontEditText) bindings[23]
        , (FrameLayout) bindings[26]
        , (FrameLayout) bindings[29]
        , (MyScrollView) bindings[25]
        );
    // Each tag is needed only while mapBindings locates its view, so it is cleared once the
    // reference is held.
    this.collect.setTag(null);
    this.explainView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (FontTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (FontTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (FontTextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (FontTextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (FontTextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (ImageView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (FontTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (ImageView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (FontTextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView3 = (FontTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (FontTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (FontTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (FontTextView) bindings[8];
    this.mboundView8.setTag(null);
    // Storing this binding on the root lets a later bind of the same view find this instance.
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 4);
    mCallback2 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 5);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    // Runs after the callbacks exist, so the first pass sees bit 0x4 and attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 overlaps both masks, since 0x4 & 0x5 and 0x4 & 0x6 are non-zero. A full invalidate
        // therefore refreshes the presenter listeners, the bean content and the fixed callbacks in
        // one pass.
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
    // Id 2 is the presenter and id 1 the bean, matching the ids passed to notifyPropertyChanged.
    // Any other id stores nothing and returns false.
    if (2 == variableId) {
      setPresenter((AnalysisFragment) variable);
    }
    else if (1 == variableId) {
      setBean((ParseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable AnalysisFragment Presenter) {
    // The value is stored first, then bit 0x1 is set under the lock, so the next pass reads the
    // new presenter. requestRebind only schedules that pass.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setBean(@Nullable ParseBean Bean) {
    // Bit 0x2 is seen only by the 0x6 mask, so a bean change rewrites texts and images but leaves
    // the presenter listeners alone.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Flags are copied and cleared under the lock, so a setter called during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Presenter and bean are read into locals, so every view written in this pass uses the same
    // pair even if a setter runs meanwhile.
    AnalysisFragment presenter = mPresenter;
    String beanMainImage = null;
    String beanRemark = null;
    java.lang.String beanExplain = null;
    java.lang.String beanOld_word = null;
    java.lang.String beanWord = null;
    OnClickListenerImpl presenterClickCollectAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 presenterClickNextAndroidViewViewOnClickListener = null;
    java.lang.String beanImage1 = null;
    int beanRemarkVis = 0;
    java.lang.String beanKeyword = null;
    OnClickListenerImpl2 presenterClickPreAndroidViewViewOnClickListener = null;
    java.lang.String beanVariant = null;
    ParseBean bean = mBean;
    int beanKeywordVis = 0;
    java.lang.String beanImage2 = null;
    int beanVariantVis = 0;

    // 0x5 combines the presenter bit 0x1 with the invalidate bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {
      // read Presenter
      presenter = mPresenter;



      // With a null presenter the three listener locals stay null, so the later block removes the
      // handlers from collect and the two text views.
      if (presenter != null) {
        // read Presenter::clickCollect(this)
        presenterClickCollectAndroidViewViewOnClickListener = (mPresenterClickCollectAndroidViewViewOnClickListener == null) ? (mPresenterClickCollectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickCollectAndroidViewViewOnClickListener;
        // setValue returns the same cached object, now pointing at this presenter.
        presenterClickCollectAndroidViewViewOnClickListener = presenterClickCollectAndroidViewViewOnClickListener.setValue(presenter);
        // read Presenter::clickNext(this)
        presenterClickNextAndroidViewViewOnClickListener = (mPresenterClickNextAndroidViewViewOnClickListener == null) ? (mPresenterClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickNextAndroidViewViewOnClickListener;
        presenterClickNextAndroidViewViewOnClickListener = presenterClickNextAndroidViewViewOnClickListener.setValue(presenter);
        // read Presenter::clickPre(this)
        presenterClickPreAndroidViewViewOnClickListener = (mPresenterClickPreAndroidViewViewOnClickListener == null) ? (mPresenterClickPreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterClickPreAndroidViewViewOnClickListener;
        presenterClickPreAndroidViewViewOnClickListener = presenterClickPreAndroidViewViewOnClickListener.setValue(presenter);
      }
    }
    // 0x6 combines the bean bit 0x2 with the invalidate bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {



      // A null bean leaves every string null. That clears the texts and makes all three optional
      // rows GONE, because TextUtils.isEmpty(null) is true.
      if (bean != null) {
        // read bean.remark
        beanRemark = bean.getRemark();
        // read bean.main_image
        beanMainImage = bean.getMain_image();
        // read bean.word
        beanWord = bean.getWord();
        // read bean.old_word
        beanOld_word = bean.getOld_word();
        // read bean.explain
        beanExplain = bean.getExplain();
        // read bean.keyword
        beanKeyword = bean.getKeyword();
        // read bean.variant
        beanVariant = bean.getVariant();
        // read bean.image2
        beanImage2 = bean.getImage2();
        // read bean.image1
        beanImage1 = bean.getImage1();
      }

      // rows with empty text are hidden
      boolean beanRemarkEmpty = TextUtils.isEmpty(beanRemark);
      // Example: a keyword of null or "" gives GONE, while any non-empty value, even a single
      // space, gives VISIBLE.
      boolean beanKeywordEmpty = TextUtils.isEmpty(beanKeyword);
      boolean beanVariantEmpty = TextUtils.isEmpty(beanVariant);
      dirtyFlags |= beanRemarkEmpty ? 0x40L : 0x20L;
      dirtyFlags |= beanKeywordEmpty ? 0x10L : 0x8L;
      dirtyFlags |= beanVariantEmpty ? 0x100L : 0x80L;
      beanVariantVis = beanVariantEmpty ? View.GONE : View.VISIBLE;
      beanRemarkVis = beanRemarkEmpty ? View.GONE : View.VISIBLE;
      beanKeywordVis = beanKeywordEmpty ? View.GONE : View.VISIBLE;
    }
    // Runs on a presenter change or a full invalidate. Null listeners detach the handlers set on
    // an earlier pass.
    if ((dirtyFlags & 0x5L) != 0) {

      this.collect.setOnClickListener(presenterClickCollectAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(presenterClickPreAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(presenterClickNextAndroidViewViewOnClickListener);
    }
    // old_word is written to four text views and word to two. image1 and image2 each go to two
    // image views, and main_image goes to one, all through BindingUtil.setImageViewResource with
    // the name string as read from the bean.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainView, beanExplain);
      com.frank.base.util.BindingUtil.setImageViewResource(this.mboundView1, beanMainImage);
      // Each optional row's container and its text share one visibility value, so they always hide
      // and show together.
      this.mboundView11.setVisibility(beanKeywordVis);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanKeyword);
      this.mboundView12.setVisibility(beanKeywordVis);
      this.mboundView13.setVisibility(beanRemarkVis);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanRemark);
      this.mboundView14.setVisibility(beanRemarkVis);
      this.mboundView15.setVisibility(beanVariantVis);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanVariant);
      this.mboundView16.setVisibility(beanVariantVis);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanWord);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanOld_word);
      com.frank.base.util.BindingUtil.setImageViewResource(this.mboundView19, beanImage1);
      com.frank.base.util.BindingUtil.setImageViewResource(this.mboundView20, beanImage2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beanOld_word);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanWord);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanOld_word);
      com.frank.base.util.BindingUtil.setImageViewResource(this.mboundView6, beanImage1);
      com.frank.base.util.BindingUtil.setImageViewResource(this.mboundView7, beanImage2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanOld_word);
    }
    // Only the 0x4 bit from invalidateAll reaches this block. The fixed callbacks never change, so
    // presenter or bean updates skip it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView19.setOnClickListener(mCallback4);
      this.mboundView20.setOnClickListener(mCallback5);
      this.mboundView6.setOnClickListener(mCallback2);
      this.mboundView7.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case copies presenter and bean to locals and acts only when both are non-null, so a tap
    // before both setters have run does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        AnalysisFragment presenter = mPresenter;
        ParseBean bean = mBean;
        if (presenter != null && bean != null) {
          // The image name is read at tap time, so it follows the current bean even if no rebind
          // has run since setBean.
          presenter.clickImage(bean.getMain_image());
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        AnalysisFragment presenter = mPresenter;
        ParseBean bean = mBean;
        if (presenter != null && bean != null) {
          presenter.clickImage(bean.getImage1());
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        AnalysisFragment presenter = mPresenter;
        ParseBean bean = mBean;
        if (presenter != null && bean != null) {
          presenter.clickImage(bean.getImage2());
        }
        break;
      }
      // Cases 4 and 5 repeat 2 and 3 because image1 and image2 each appear in two image views, 6
      // and 19 and 7 and 20, with the same result.
      case 4: {
        // localize variables for thread safety
        AnalysisFragment presenter = mPresenter;
        ParseBean bean = mBean;
        if (presenter != null && bean != null) {
          presenter.clickImage(bean.getImage1());
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        AnalysisFragment presenter = mPresenter;
        ParseBean bean = mBean;
        if (presenter != null && bean != null) {
          presenter.clickImage(bean.getImage2());
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
/**
 * Forwards a click on collect to the presenter's clickCollect with the clicked view. setValue
 * returns this for a non-null presenter and null otherwise.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
  private AnalysisFragment value;
  public OnClickListenerImpl setValue(AnalysisFragment value) {
    this.value = value;
    return value == null ? null : this;
  }
  @Override
  public void onClick(android.view.View arg0) {
    this.value.clickCollect(arg0);
  }
}
/**
 * Forwards a click on the next-page text view to the presenter's clickNext. It uses the same
 * setValue rule, returning null when the presenter is null.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
  private AnalysisFragment value;
  public OnClickListenerImpl1 setValue(AnalysisFragment value) {
    this.value = value;
    return value == null ? null : this;
  }
  @Override
  public void onClick(android.view.View arg0) {
    this.value.clickNext(arg0);
  }
}
/**
 * Forwards a click on the previous-page text view to the presenter's clickPre. It uses the same
 * setValue rule, returning null when the presenter is null.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
  private AnalysisFragment value;
  public OnClickListenerImpl2 setValue(AnalysisFragment value) {
    this.value = value;
    return value == null ? null : this;
  }
  @Override
  public void onClick(android.view.View arg0) {
    this.value.clickPre(arg0);
  }
}
}
