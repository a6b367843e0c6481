/*
 * Renders one BrowseHistory entry. It shows a VIP marker image, a "category：name" line taken from
 * bean.read and its readCategory, and a bookmark line prefixed with 阅读至. setBean or invalidateAll
 * marks the binding dirty and asks for a rebind. executeBindings takes the bits under the lock,
 * follows bean, read and readCategory with a null check at each link, builds both strings, and
 * writes all three views. No child observables are registered, so changes inside the bean show
 * only after another setBean.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.model.BrowseHistory;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All four views are found through binding tags; none are looked up by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final FontTextView mboundView2;
  @NonNull
  private final FontTextView mboundView3;

  public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root frame, the marker image, the title text and the bookmark text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each mapped view's tag is cleared to null once its reference is stored.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.frank.base.view.FontTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.frank.base.view.FontTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Attaches this binding to the root so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, which falls inside the 0x3 mask checked by
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, because the flag starts as all ones, until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted, and it must be a BrowseHistory or the cast throws. Other ids return
    // false.
    if (1 == variableId) {
      setBean((com.frank.chineseletter.model.BrowseHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BrowseHistory Bean) {
    // Stores the bean, sets bit 0x1 under the lock, reports property 1, then schedules
    // executeBindings.
    this.mBean = Bean;
    synchronized(this) {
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
      // Copying and clearing in one locked step lets a setBean during a pass schedule a further
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Holds the bookmark line, built as the prefix 阅读至 followed by the bookmark; a bookmark of
    // "12" gives 阅读至12.
    java.lang.String beanBookmarkJavaLangString阅读至 = null;
    java.lang.String beanRead1Null = null;
    java.lang.String beanBookmark = null;
    com.frank.chineseletter.model.BrowseHistory bean = mBean;
    java.lang.String beanReadReadCategoryNameReadReadCategoryIs_vip1BeanReadNameBeanReadReadCategoryNameJavaLangStringReadBeanReadReadCategoryIs_vip = null;
    com.frank.chineseletter.model.BrowseHistory.Read.ReadCategory beanReadReadCategory = null;
    boolean beanReadReadCategoryIs_vip1 = false;
    java.lang.String beanReadName = null;
    java.lang.String beanReadReadCategoryName = null;
    com.frank.chineseletter.model.BrowseHistory.Read beanRead = null;
    int beanReadReadCategoryIs_vip = 0;

    // Either bit causes a full recompute. Any missing link leaves the later values at null and
    // is_vip at 0.
    if ((dirtyFlags & 0x3L) != 0) {



      // The bookmark and read are fetched only for a non-null bean.
      if (bean != null) {
        // read bean.bookmark
        beanBookmark = bean.getBookmark();
        // read bean.read
        beanRead = bean.getRead();
      }


      // read 阅读至${bean.bookmark}
      beanBookmarkJavaLangString阅读至 = "阅读至" + beanBookmark;


      // The item name and its category are read together; with no read, both stay null.
      if (beanRead != null) {
        // read bean.read.name
        beanReadName = beanRead.getName();
        // read bean.read.readCategory
        beanReadReadCategory = beanRead.getReadCategory();
      }


      // Without a category, is_vip stays 0, so the marker becomes INVISIBLE.
      if (beanReadReadCategory != null) {
        // read bean.read.readCategory.is_vip
        beanReadReadCategoryIs_vip = beanReadReadCategory.getIs_vip();
        // read bean.read.readCategory.name
        beanReadReadCategoryName = beanReadReadCategory.getName();
      }


      // read bean.read.readCategory.is_vip == 1
      beanReadReadCategoryIs_vip1 = (beanReadReadCategoryIs_vip) == (1);
      // read bean.read.readCategory.name + "："
      beanReadReadCategoryNameReadReadCategoryIs_vip1BeanReadNameBeanReadReadCategoryNameJavaLangStringReadBeanReadReadCategoryIs_vip = beanReadReadCategoryName + "：";
      if((dirtyFlags & 0x3L) != 0) {
        if(beanReadReadCategoryIs_vip1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read bean.read == null ? null : bean.read.name
      beanRead1Null = ((beanRead) == (null)) ? (null) : beanReadName;
    }
    // Title text is category name plus "：" plus item name; category "A" and name "B" give "A：B".
    java.lang.String javaLangStringReadBeanReadReadCategoryIs_vip1BeanReadNameCollectionBeanRead1Null = null;
    // read bean.read.readCategory.is_vip == 1 ? View.VISIBLE : View.INVISIBLE
    int beanReadReadCategoryIs_vip1Visible = 0;

    // VISIBLE only for is_vip equal to 1; any other value gives INVISIBLE, which keeps the image's
    // space.
    if ((dirtyFlags & 0x3L) != 0) {
      // read (bean.read.readCategory.name + "：") + bean.read.name
      javaLangStringReadBeanReadReadCategoryIs_vip1BeanReadNameCollectionBeanRead1Null = (beanReadReadCategoryNameReadReadCategoryIs_vip1BeanReadNameBeanReadReadCategoryNameJavaLangStringReadBeanReadReadCategoryIs_vip) + (beanRead1Null);
      // read bean.read.readCategory.is_vip == 1 ? View.VISIBLE : View.INVISIBLE
      beanReadReadCategoryIs_vip1Visible = ((beanReadReadCategoryIs_vip1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The marker visibility and both texts are written together, only when a dirty bit was
      // taken.
      this.mboundView1.setVisibility(beanReadReadCategoryIs_vip1Visible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringReadBeanReadReadCategoryIs_vip1BeanReadNameCollectionBeanRead1Null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBookmarkJavaLangString阅读至);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.read.readCategory.is_vip == 1 ? View.VISIBLE : View.INVISIBLE
      flag 3 (0x8L): bean.read.readCategory.is_vip == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
