/*
 * Declares the login screen binding's surface: two views found by id, the bean and presenter
 * variables, and static factories that inflate activity_login or attach to an inflated root. The
 * setters are abstract; ActivityLoginBindingImpl stores the value in the protected field, raises a
 * dirty bit and requests a rebind. The getters here only return the stored field. The overloads
 * without a component fill in DataBindingUtil's default component.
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
 * Base binding for activity_login: the protocol box and its tip, the LoginReq form bean and the LoginActivity presenter.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox protocol;

  @NonNull
  public final com.frank.base.view.FontTextView tips;

  /**
   * Written only by setBean; it is null until then, and getBean returns it as stored.
   */
  @Bindable
  protected com.frank.chineseletter.model.LoginReq mBean;

  /**
   * Its click methods are what the seven listeners in the subclass forward to.
   */
  @Bindable
  protected com.frank.chineseletter.main.my.LoginActivity mPresenter;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox protocol,
      com.frank.base.view.FontTextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.tips = tips;
  }

  /**
   * Passing null is allowed; the form fields then receive null text on the next pass.
   */
  public abstract void setBean(@Nullable com.frank.chineseletter.model.LoginReq bean);

  @Nullable
  public com.frank.chineseletter.model.LoginReq getBean() {
    return mBean;
  }

  /**
   * Passing null clears all seven click listeners on the next pass.
   */
  public abstract void setPresenter(@Nullable com.frank.chineseletter.main.my.LoginActivity presenter);

  @Nullable
  public com.frank.chineseletter.main.my.LoginActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; the binding comes back either way.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
