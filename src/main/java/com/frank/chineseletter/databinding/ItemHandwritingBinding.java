/*
 * Typed binding for item_handwriting. It holds one bindable HandwritingClass bean and no public
 * view fields. Every inflate overload and bind passes that layout id to ViewDataBinding. Callers
 * fill the row by calling setBean, whose concrete override schedules the redraw; getBean returns
 * the last bean set, or null.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.R;
import com.frank.chineseletter.model.HandwritingClass;

public abstract class ItemHandwritingBinding extends ViewDataBinding {

  @Bindable
  protected HandwritingClass mBean;

  /**
   * No views are passed up, because every bound view in this layout is held privately by the
   * subclass.
   */
  protected ItemHandwritingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HandwritingClass bean);

  @Nullable
  public HandwritingClass getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHandwritingBinding>inflateInternal(inflater, R.layout.item_handwriting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandwritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemHandwritingBinding>inflateInternal(inflater, R.layout.item_handwriting, null, false, component);
  }

  @NonNull
  public static ItemHandwritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandwritingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from item_handwriting.
    return (ItemHandwritingBinding)bind(component, view, R.layout.item_handwriting);
  }
}
