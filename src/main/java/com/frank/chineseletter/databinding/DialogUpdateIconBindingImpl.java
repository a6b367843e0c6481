/*
 * Concrete binding for the icon-update dialog that maps the inflated tree into a two-slot array,
 * keeps the root LinearLayout and hands the RecyclerView to the base class. It declares no
 * variables and watches no observable fields. The dirty flag therefore only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package com.frank.chineseletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.chineseletter.R;

public class DialogUpdateIconBindingImpl extends DialogUpdateIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The recyclerView id gets slot 1, and the root takes slot 0.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogUpdateIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 2 slots: the highest index used, 1, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogUpdateIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag is needed only while mapBindings locates the view, so it is cleared once the
    // reference is stored.
    this.mboundView0.setTag(null);
    // Storing this binding on the root lets a later bind of the same view find this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used, so any call here makes hasPendingBindings return true until
        // the next pass.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing anything, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views, so clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
