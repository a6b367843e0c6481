/*
 * Holds typed references to the ten views of the activity_vip layout and supplies static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_vip. The concrete binding created there calls the constructor below with the
 * views already located. The fields are final and set once, so they can be read as soon as a
 * factory returns.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.R;

/**
 * Base binding for activity_vip, the VIP purchase screen. No variables; VIPActivity fills the
 * views from code.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton aliPay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FontTextView notVipText;

  @NonNull
  public final ImageView platformBg;

  @NonNull
  public final FontTextView price;

  @NonNull
  public final FontTextView qq;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView vipText;

  @NonNull
  public final RadioButton wechatPay;

  /**
   * The views arrive already looked up. The base constructor records the component, the root and
   * the number of observed local fields, and each argument is stored in the final field of the
   * same name.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton aliPay, ImageView icon, FontTextView notVipText, ImageView platformBg,
      FontTextView price, FontTextView qq, RecyclerView recyclerView, FontTextView title,
      FontTextView vipText, RadioButton wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.icon = icon;
    this.notVipText = notVipText;
    this.platformBg = platformBg;
    this.price = price;
    this.qq = qq;
    this.recyclerView = recyclerView;
    this.title = title;
    this.vipText = vipText;
    this.wechatPay = wechatPay;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot false, the
    // parent only provides layout params and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its XML layout_ attributes have no
    // container to apply to. The caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_vip, so that the binding found or created for it can
    // be cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
