/*
 * Abstract binding for the item_vip layout. It exposes an icon ImageView, a name text view and two
 * LinearLayouts, space and vipBg, plus a bindable VipGoods bean. Its static inflate and bind
 * factories all pass item_vip to ViewDataBinding, which builds the concrete subclass. Subclasses
 * supply setBean, which stores mBean and schedules the rebind that fills the views from it.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.model.VipGoods;

public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * The public view fields are final and non-null, found in the inflated hierarchy and passed in
   * by the subclass constructor.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final com.frank.base.view.FontTextView name;

  @NonNull
  public final LinearLayout space;

  @NonNull
  public final LinearLayout vipBg;

  /**
   * Holds the last VipGoods given to setBean, null until one is set. getBean returns it as stored.
   */
  @Bindable
  protected VipGoods mBean;

  /**
   * The argument order is icon, name, space, vipBg, and subclasses must pass the views in exactly
   * that order.
   */
  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, com.frank.base.view.FontTextView name, LinearLayout space,
      LinearLayout vipBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.space = space;
    this.vipBg = vipBg;
  }

  @Nullable
  public VipGoods getBean() {
    return mBean;
  }

  /**
   * Implementations mark the bean dirty and request a rebind, so the views refresh on the next
   * pass.
   */
  public abstract void setBean(@Nullable VipGoods Bean);

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, com.frank.chineseletter.R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached hierarchy because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, com.frank.chineseletter.R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_vip layout.
    return (ItemVipBinding)bind(component, view, com.frank.chineseletter.R.layout.item_vip);
  }
}
