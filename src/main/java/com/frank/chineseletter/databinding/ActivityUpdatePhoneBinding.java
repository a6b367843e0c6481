/*
 * Declares the typed handle to the inflated activity_update_phone layout: the two text views
 * callers reach directly, the bean and presenter variables, and static factories. The inflate
 * overloads without a component fall back to DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout's id, while bind wraps a view that is already
 * inflated. Storing the variables is left to the subclass, which writes them into mBean and
 * mPresenter and schedules a rebind; the getters only read those fields back.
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

/**
 * Base binding for activity_update_phone: the code button and countdown, the ChangeMobileReq form bean and the UpdatePhoneActivity presenter.
 */
public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final com.frank.base.view.FontTextView getCode;

  @NonNull
  public final com.frank.base.view.FontTextView timer;

  /**
   * Read on every rebind to fill the mobile and captcha fields; while it is null, both fields
   * receive null text.
   */
  @Bindable
  protected com.frank.chineseletter.model.ChangeMobileReq mBean;

  /**
   * Target of the code and confirm click listeners; while it is null, neither button has a
   * listener.
   */
  @Bindable
  protected com.frank.chineseletter.main.my.user.UpdatePhoneActivity mPresenter;

  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.frank.base.view.FontTextView getCode,
      com.frank.base.view.FontTextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.timer = timer;
  }

  public abstract void setBean(@Nullable com.frank.chineseletter.model.ChangeMobileReq bean);

  @Nullable
  public com.frank.chineseletter.model.ChangeMobileReq getBean() {
    return mBean;
  }

  public abstract void setPresenter(@Nullable com.frank.chineseletter.main.my.user.UpdatePhoneActivity presenter);

  @Nullable
  public com.frank.chineseletter.main.my.user.UpdatePhoneActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the inflated tree to root, false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout params from the layout are not applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_update_phone layout, since the lookup is done by this
    // layout id.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
