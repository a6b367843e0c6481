/*
 * Declares the binding type for the dailog_first layout: a public handle to the info text view and
 * a bindable FirstDialog presenter that the click handlers call into. setPresenter is left to the
 * concrete subclass, which stores the presenter and schedules a rebind; getPresenter just returns
 * the stored field. The static inflate and bind overloads all resolve the dailog_first layout
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() where no component is
 * given.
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

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.FirstDialog;

public abstract class DailogFirstBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView info;

  /**
   * Written only through setPresenter. It is null until set, and in that case the dialog's action
   * views get null click listeners on the next rebind.
   */
  @Bindable
  protected FirstDialog mPresenter;

  protected DailogFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  public abstract void setPresenter(@Nullable FirstDialog presenter);

  @Nullable
  public FirstDialog getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DailogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DailogFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dailog_first, root, attachToRoot, component);
  }

  @NonNull
  public static DailogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to add the root
    // view.
    return (DailogFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dailog_first, null, false, component);
  }

  public static DailogFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogFirstBinding)bind(component, view, R.layout.dailog_first);
  }
}
