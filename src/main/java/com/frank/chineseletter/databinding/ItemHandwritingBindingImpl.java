/*
 * Renders one HandwritingClass as a row. It loads an image from bean.image, shows a second image
 * only for VIP entries, and sets the name text. setBean and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes the bits under the lock, reads the bean once behind a
 * null check, and writes all three views. Without a bean, the image adapter gets null, the text is
 * set to null and the marker is GONE.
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

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.model.HandwritingClass;

public class ItemHandwritingBindingImpl extends ItemHandwritingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id; mapBindings finds all four through binding tags alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final FontTextView mboundView3;

  public ItemHandwritingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root LinearLayout, two ImageViews and a FontTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHandwritingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.frank.base.view.FontTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // A full invalidation draws the row once even before any setBean call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, which falls inside the 0x3 mask that executeBindings
      // tests.
      mDirtyFlags = 0x2L;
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
    // Only id 1 is accepted, and it must be a HandwritingClass or the cast throws. Other ids
    // return false.
    if (1 == variableId) {
      setBean((com.frank.chineseletter.model.HandwritingClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable HandwritingClass Bean) {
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
      // Copying and clearing in one locked step means a setBean during a pass triggers another
      // pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean beanIs_vip1 = false;
    java.lang.String beanName = null;
    int beanIs_vip = 0;
    com.frank.chineseletter.model.HandwritingClass bean = mBean;
    java.lang.String beanImage = null;
    // VISIBLE only when is_vip is exactly 1. Values 0 or 2 give GONE, which removes the marker
    // from the layout entirely.
    int beanIs_vip1Visible = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // For a null bean all three reads are skipped, leaving name and image null and is_vip 0.
      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
        // read bean.image
        beanImage = bean.getImage();
        // read bean.is_vip
        beanIs_vip = bean.getIs_vip();
      }


      // read (bean.is_vip) == (1)
      beanIs_vip1 = (beanIs_vip) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIs_vip1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read (bean.is_vip) == (1) ? View.VISIBLE : View.GONE
      beanIs_vip1Visible = ((beanIs_vip1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image string is passed as it is to BindingUtil.setImageViewResource, including null
      // when there is no bean.
      com.frank.base.util.BindingUtil.setImageViewResource(this.mboundView1, beanImage);
      this.mboundView2.setVisibility(beanIs_vip1Visible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): (bean.is_vip) == (1) ? View.VISIBLE : View.GONE
      flag 3 (0x8L): (bean.is_vip) == (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
