/*
 * Declares the binding type for the dailog_vip_first layout, which exposes no view handles and
 * only a bindable VipFirstDialog presenter. setPresenter is abstract and getPresenter returns the
 * stored field, so the presenter is written only by the concrete subclass. The inflate overloads
 * end in ViewDataBinding.inflateInternal with the dailog_vip_first layout id, and the bind
 * overloads end in the library bind for that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.frank.chineseletter.main.my.VipFirstDialog;

public abstract class DailogVipFirstBinding extends ViewDataBinding {
  @Bindable
  protected VipFirstDialog mPresenter;

  /**
   * There are no view fields to fill, so only the base state is passed on.
   */
  protected DailogVipFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable VipFirstDialog presenter);

  @Nullable
  public VipFirstDialog getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DailogVipFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Funnels into the deprecated overload that holds the layout id and the cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogVipFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DailogVipFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dailog_vip_first, root, attachToRoot, component);
  }

  @NonNull
  public static DailogVipFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogVipFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DailogVipFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dailog_vip_first, null, false, component);
  }

  public static DailogVipFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogVipFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogVipFirstBinding)bind(component, view, R.layout.dailog_vip_first);
  }
}
