/*
 * Gives activity code a typed handle on the password-change layout. The static factories either
 * inflate activity_modify_password or attach to a view tree that already holds it. Both routes end
 * in ViewDataBinding, which creates the concrete subclass and passes it the views it found. That
 * subclass stores the views in the final fields through the protected constructor and implements
 * the two abstract setters. The getters here only return whatever was last set, which is null
 * before the first call.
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
 * Base binding for activity_modify_password: the code button and countdown, the ForgetPasswordReq form bean and the ModifyPasswordActivity presenter.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.frank.base.view.FontTextView getCode;

  @NonNull
  public final com.frank.base.view.FontTextView timer;

  @Bindable
  protected com.frank.chineseletter.model.ForgetPasswordReq mBean;

  @Bindable
  protected com.frank.chineseletter.main.my.ModifyPasswordActivity mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0, so changes made inside the bean never reach the views by themselves.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.frank.base.view.FontTextView getCode,
      com.frank.base.view.FontTextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.timer = timer;
  }

  public abstract void setBean(@Nullable com.frank.chineseletter.model.ForgetPasswordReq bean);

  @Nullable
  public com.frank.chineseletter.model.ForgetPasswordReq getBean() {
    return mBean;
  }

  public abstract void setPresenter(@Nullable com.frank.chineseletter.main.my.ModifyPasswordActivity presenter);

  @Nullable
  public com.frank.chineseletter.main.my.ModifyPasswordActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default with DataBindingUtil to the four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_modify_password tree; the cast is to this base
    // type, so callers need not know the subclass.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
