/*
 * Abstract binding for the item_user_info layout. It exposes a Panel and a spacer view and holds
 * no bindable variable. Its static inflate and bind factories all pass item_user_info to
 * ViewDataBinding, which creates the concrete subclass. Callers work with the public fields
 * directly.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserInfoBinding extends ViewDataBinding {
  /**
   * The app's own Panel view, found by its id in the inflated layout.
   */
  @NonNull
  public final com.frank.chineseletter.view.Panel panel;

  /**
   * A plain View, which callers can use for sizing or visibility changes.
   */
  @NonNull
  public final View space;

  /**
   * Both views are passed in already found in the hierarchy and are stored as final fields.
   */
  protected ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.frank.chineseletter.view.Panel panel, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panel = panel;
    this.space = space;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_info under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, com.frank.chineseletter.R.layout.item_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, com.frank.chineseletter.R.layout.item_user_info, null, false, component);
  }

  public static ItemUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_user_info layout.
    return (ItemUserInfoBinding)bind(component, view, com.frank.chineseletter.R.layout.item_user_info);
  }
}
