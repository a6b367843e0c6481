/*
 * Supplies the entry points for the dailog_vip_permanent layout. The inflate overloads create the
 * view tree together with a new binding, and the bind overloads attach a binding to a tree already
 * inflated. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dailog_vip_permanent. The overloads without a component argument add DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.R;

/**
 * Base binding for dailog_vip_permanent, a card telling the user is a permanent VIP member. No
 * view fields and no variables.
 */
public abstract class DailogVipPermanentBinding extends ViewDataBinding {

  /**
   * Passes everything through to ViewDataBinding; with no views or variables there is nothing more
   * to hold.
   */
  protected DailogVipPermanentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DailogVipPermanentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogVipPermanentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogVipPermanentBinding>inflateInternal(inflater, R.layout.dailog_vip_permanent, root, attachToRoot, component);
  }

  @NonNull
  public static DailogVipPermanentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogVipPermanentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DailogVipPermanentBinding>inflateInternal(inflater, R.layout.dailog_vip_permanent, null, false, component);
  }

  public static DailogVipPermanentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogVipPermanentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dailog_vip_permanent.
    return (DailogVipPermanentBinding)bind(component, view, R.layout.dailog_vip_permanent);
  }
}
