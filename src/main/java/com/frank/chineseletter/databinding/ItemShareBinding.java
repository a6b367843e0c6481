/*
 * Abstract binding for the item_share layout, holding a bindable ShareDialog.ShareIconBean. Its
 * static inflate and bind factories all pass item_share to ViewDataBinding, which builds the
 * concrete subclass. No child views are exposed, so callers change the row only through setBean.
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

import com.frank.chineseletter.main.my.ShareDialog;

public abstract class ItemShareBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setBean, null until one is set.
   */
  @Bindable
  protected ShareDialog.ShareIconBean mBean;

  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ShareDialog.ShareIconBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the icon and label
   * update on the next pass.
   */
  public abstract void setBean(@Nullable ShareDialog.ShareIconBean Bean);

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, com.frank.chineseletter.R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, com.frank.chineseletter.R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_share layout.
    return (ItemShareBinding)bind(component, view, com.frank.chineseletter.R.layout.item_share);
  }
}
