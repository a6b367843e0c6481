/*
 * Declares the typed view handles and the two variables, bean and presenter, of the
 * activity_register layout. Views that have an id but no expression (getCode, protocol, timer and
 * tips) become public final fields set by the constructor. The bean and presenter live in
 * @Bindable fields, and their setters are left to the subclass so that setting one can mark the
 * binding dirty. The static inflate and bind methods all work with this layout id.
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
 * Base binding for activity_register: the code button and countdown, the protocol box and its tip, the RegisterReq form bean and the RegisterActivity presenter.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * getCode also gets a click listener bound in the subclass; protocol, timer and tips are only
   * exposed for code to use.
   */
  @NonNull
  public final com.frank.base.view.FontTextView getCode;

  @NonNull
  public final android.widget.CheckBox protocol;

  @NonNull
  public final com.frank.base.view.FontTextView timer;

  @NonNull
  public final com.frank.base.view.FontTextView tips;

  /**
   * Read by getBean and by the subclass when it pushes texts or stores typed text; null is
   * allowed, and then the texts are bound as null and typed input is not stored.
   */
  @Bindable
  protected com.frank.chineseletter.model.RegisterReq mBean;

  /**
   * When null, the subclass binds null click listeners.
   */
  @Bindable
  protected com.frank.chineseletter.main.my.RegisterActivity mPresenter;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.frank.base.view.FontTextView getCode,
      android.widget.CheckBox protocol,
      com.frank.base.view.FontTextView timer,
      com.frank.base.view.FontTextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.protocol = protocol;
    this.timer = timer;
    this.tips = tips;
  }

  /**
   * Implemented in the subclass, which also raises the dirty flag and requests a rebind; assigning
   * mBean directly would skip both.
   */
  public abstract void setBean(@Nullable com.frank.chineseletter.model.RegisterReq bean);

  @Nullable
  public com.frank.chineseletter.model.RegisterReq getBean() {
    return mBean;
  }

  public abstract void setPresenter(@Nullable com.frank.chineseletter.main.my.RegisterActivity presenter);

  @Nullable
  public com.frank.chineseletter.main.my.RegisterActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
