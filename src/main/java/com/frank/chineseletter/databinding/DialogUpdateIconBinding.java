/*
 * Binds the dialog_update_icon layout to a typed object whose only exposed view is a RecyclerView.
 * The static inflate methods either build the view tree through ViewDataBinding.inflateInternal,
 * optionally under a parent, or wrap an already inflated view through bind. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one. The concrete subclass supplies the recyclerView through the protected
 * constructor.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.chineseletter.R;

public abstract class DialogUpdateIconBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the view it found in the mapped tree, so the final field is set once per
   * binding.
   */
  protected DialogUpdateIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogUpdateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated tree and is
    // not its parent.
    return ViewDataBinding.<DialogUpdateIconBinding>inflateInternal(inflater, R.layout.dialog_update_icon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no container layout parameters and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<DialogUpdateIconBinding>inflateInternal(inflater, R.layout.dialog_update_icon, null, false, component);
  }

  public static DialogUpdateIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_update_icon.
    return (DialogUpdateIconBinding)bind(component, view, R.layout.dialog_update_icon);
  }
}
