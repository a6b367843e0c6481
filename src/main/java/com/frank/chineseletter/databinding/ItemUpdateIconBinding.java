/*
 * Abstract binding for the item_update_icon layout. It exposes a text view and a spacer view and
 * holds no bindable variable. Its static inflate and bind factories all pass item_update_icon to
 * ViewDataBinding, which builds the concrete subclass. Callers set the content directly through
 * the public fields.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUpdateIconBinding extends ViewDataBinding {
  /**
   * A plain View, which callers can use for sizing or visibility changes.
   */
  @NonNull
  public final View space;

  /**
   * Callers set this text themselves, since the binding pass writes nothing to it.
   */
  @NonNull
  public final com.frank.base.view.FontTextView text;

  /**
   * Both views are passed in already found in the inflated hierarchy and are stored as final
   * fields.
   */
  protected ItemUpdateIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View space, com.frank.base.view.FontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.text = text;
  }

  @NonNull
  public static ItemUpdateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_update_icon under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemUpdateIconBinding>inflateInternal(inflater, com.frank.chineseletter.R.layout.item_update_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemUpdateIconBinding>inflateInternal(inflater, com.frank.chineseletter.R.layout.item_update_icon, null, false, component);
  }

  public static ItemUpdateIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_update_icon layout.
    return (ItemUpdateIconBinding)bind(component, view, com.frank.chineseletter.R.layout.item_update_icon);
  }
}
