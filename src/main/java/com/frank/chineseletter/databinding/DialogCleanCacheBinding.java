/*
 * Declares the presenter slot shared by the dialog_clean_cache binding and its concrete subclass.
 * mPresenter is held here and read through getPresenter. It is changed through the abstract
 * setPresenter, which the subclass implements to set a dirty bit and request a rebind. The static
 * inflate and bind overloads create or attach the binding for R.layout.dialog_clean_cache, and the
 * ones without a component supply DataBindingUtil's default.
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
import com.frank.chineseletter.main.my.CleanCacheDialog;

/**
 * Base binding for dialog_clean_cache: a question and two buttons bound to the CleanCacheDialog
 * presenter. No view has an id.
 */
public abstract class DialogCleanCacheBinding extends ViewDataBinding {

  @Bindable
  protected CleanCacheDialog mPresenter;

  protected DialogCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers use this rather than the field so the change schedules a rebind. Null is accepted and
   * leaves both buttons without click listeners.
   */
  public abstract void setPresenter(@Nullable CleanCacheDialog presenter);

  @Nullable
  public CleanCacheDialog getPresenter() {
    // Returns the last value passed to setPresenter, or null before the first call.
    return mPresenter;
  }

  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCleanCacheBinding>inflateInternal(inflater, R.layout.dialog_clean_cache, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root is returned detached for the caller to place.
    return ViewDataBinding.<DialogCleanCacheBinding>inflateInternal(inflater, R.layout.dialog_clean_cache, null, false, component);
  }

  public static DialogCleanCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCleanCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCleanCacheBinding)bind(component, view, R.layout.dialog_clean_cache);
  }
}
