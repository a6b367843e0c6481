/*
 * Renders one ReadCollection as a row: an image whose visibility follows the VIP value, and a text
 * that joins the category name and the item name. It also maps the root frame and the cancel view.
 * setBean or invalidateAll sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, follows bean, read and readCategory with a null check at each
 * link, and writes both views. No child observables are registered, so changes inside the bean
 * show only after setBean is called again.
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
import com.frank.chineseletter.R;
import com.frank.chineseletter.net.model.ReadCollection;

public class ItemBookCollectionBindingImpl extends ItemBookCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the cancel view's id at slot 3 of the bindings array, which is where the constructor
   * reads it for the superclass field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final FontTextView mboundView2;

  public ItemBookCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot array. Slots 0–2 come from the layout's binding tags and slot 3
    // from the cancel id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBookCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.frank.base.view.FontTextView) bindings[3]
        );
    // Slots 0–2 are the root frame, the image and the text view. Each view's tag is cleared to
    // null right after it is mapped.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.frank.base.view.FontTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Attaches this binding to the root view so a later bind on the same view can find it.
    setRootTag(root);
    // A full invalidation at the end of construction makes the first pass draw the row even before
    // any setBean call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning replaces any pending bits with 0x2, which still falls inside the 0x3 mask that
      // every update in executeBindings checks.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, because mDirtyFlags starts as all ones, and stays true until
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is recognised, and it must be a ReadCollection or the cast throws
    // ClassCastException. Any other id returns false and changes nothing.
    if (1 == variableId) {
      setBean((com.frank.chineseletter.net.model.ReadCollection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ReadCollection Bean) {
    // Stores the bean, sets bit 0x1 under the lock, reports property 1 to observers, then asks for
    // executeBindings to be scheduled.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A setBean that arrives during a pass
    // therefore sets a fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanReadReadCategoryNameReadReadCategoryIs_vip1BeanReadNameBeanReadReadCategoryNameJavaLangStringReadBeanReadReadCategoryIs_vip = null;
    java.lang.String beanRead1Null = null;
    com.frank.chineseletter.net.model.ReadCollection.Read beanRead = null;
    com.frank.chineseletter.net.model.ReadCollection.Read.ReadCategory beanReadReadCategory = null;
    boolean beanReadReadCategoryIs_vip1 = false;
    java.lang.String beanReadName = null;
    java.lang.String beanReadReadCategoryName = null;
    com.frank.chineseletter.net.model.ReadCollection bean = mBean;
    int beanReadReadCategoryIs_vip = 0;

    // Either bit leads to the same full recompute. A null bean, read or category leaves that
    // level's values at their defaults: null strings and is_vip 0.
    if ((dirtyFlags & 0x3L) != 0) {



      if (bean != null) {
        // read bean.read
        beanRead = bean.getRead();
      }


      if (beanRead != null) {
        // read bean.read.name
        beanReadName = beanRead.getName();
        // read bean.read.readCategory
        beanReadReadCategory = beanRead.getReadCategory();
      }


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
    // Built as category name plus "：" plus item name; category "A" and name "B" give "A：B".
    java.lang.String javaLangStringReadBeanReadReadCategoryIs_vip1BeanReadNameCollectionBeanRead1Null = null;
    // VISIBLE only when is_vip is exactly 1. A value of 0 or 2, or a missing link, gives
    // INVISIBLE, which keeps the image's space in the layout.
    int beanReadReadCategoryIs_vip1Visible = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // read (bean.read.readCategory.name + "：") + bean.read.name
      javaLangStringReadBeanReadReadCategoryIs_vip1BeanReadNameCollectionBeanRead1Null = (beanReadReadCategoryNameReadReadCategoryIs_vip1BeanReadNameBeanReadReadCategoryNameJavaLangStringReadBeanReadReadCategoryIs_vip) + (beanRead1Null);
      // read bean.read.readCategory.is_vip == 1 ? View.VISIBLE : View.INVISIBLE
      beanReadReadCategoryIs_vip1Visible = ((beanReadReadCategoryIs_vip1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // The mask is checked again, so views are written only when a bit was taken from mDirtyFlags.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(beanReadReadCategoryIs_vip1Visible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringReadBeanReadReadCategoryIs_vip1BeanReadNameCollectionBeanRead1Null);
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
