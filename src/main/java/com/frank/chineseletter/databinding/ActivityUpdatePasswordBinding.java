/*
 * Typed binding for activity_update_password. It exposes the getCode and timer text views and two
 * bindable variables: a ChangePasswordReq form bean and an UpdatePasswordActivity presenter. The
 * subclass implements the two setters, which store into mBean and mPresenter and schedule a
 * rebind, and the getters read those fields back. The static inflate and bind overloads reach
 * ViewDataBinding with this layout id and default to DataBindingUtil's component.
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
 * Base binding for activity_update_password: the code button and countdown, the ChangePasswordReq form bean and the UpdatePasswordActivity presenter.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's click listener from the presenter, forwarding to clickCaptcha.
   */
  @NonNull
  public final com.frank.base.view.FontTextView getCode;

  /**
   * Found only by its id and bound to no expression, so any text it shows is set from outside the
   * binding.
   */
  @NonNull
  public final com.frank.base.view.FontTextView timer;

  /**
   * The subclass copies this bean's mobile, captcha and password into the three input fields and
   * writes edits back into it.
   */
  @Bindable
  protected com.frank.chineseletter.model.ChangePasswordReq mBean;

  @Bindable
  protected com.frank.chineseletter.main.my.user.UpdatePasswordActivity mPresenter;

  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.frank.base.view.FontTextView getCode,
      com.frank.base.view.FontTextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.timer = timer;
  }

  /**
   * Implementations must mark the bean dirty and request a rebind so the fields reload from the
   * new bean.
   */
  public abstract void setBean(@Nullable com.frank.chineseletter.model.ChangePasswordReq bean);

  @Nullable
  public com.frank.chineseletter.model.ChangePasswordReq getBean() {
    return mBean;
  }

  /**
   * Implementations must mark the presenter dirty and request a rebind so both click listeners are
   * retargeted.
   */
  public abstract void setPresenter(@Nullable com.frank.chineseletter.main.my.user.UpdatePasswordActivity presenter);

  @Nullable
  public com.frank.chineseletter.main.my.user.UpdatePasswordActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, with root supplying only layout parameters.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_update_password inflation for the cast to hold.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
