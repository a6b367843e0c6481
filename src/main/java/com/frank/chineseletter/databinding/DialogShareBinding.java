/*
 * Holds the RecyclerView of the dialog_share layout and the ShareDialog presenter, and supplies
 * the inflate and bind factories for R.layout.dialog_share. The concrete subclass locates the
 * RecyclerView and passes it to the constructor. The presenter is kept in mPresenter and changed
 * through the abstract setPresenter, so that a rebind is scheduled. Factories without a component
 * argument call their deprecated counterparts with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.frank.chineseletter.R;
import com.frank.chineseletter.main.my.ShareDialog;

/**
 * Base binding for dialog_share: the grid of share targets (recyclerView) and a cancel button
 * bound to the ShareDialog presenter.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Final and set by the constructor, so it can be used as soon as inflate or bind returns.
   * Neither this binding nor its subclass sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setPresenter. Assigning it directly would bypass the dirty flag and
   * leave the cancel listener stale.
   */
  @Bindable
  protected ShareDialog mPresenter;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable ShareDialog presenter);

  @Nullable
  public ShareDialog getPresenter() {
    // Null until setPresenter is first called.
    return mPresenter;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through. With true the root is added to the
    // parent; with false the parent only provides layout params.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
