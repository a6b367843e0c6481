/*
 * Typed binding for activity_update_nickname. It exposes the nickname FontEditText and a bindable
 * presenter of type UpdateNicknameActivity. The subclass implements setPresenter, which stores the
 * value in mPresenter and schedules a rebind, and getPresenter reads that field back. The static
 * inflate and bind overloads reach ViewDataBinding with this layout id and default to
 * DataBindingUtil's component.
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
 * Base binding for activity_update_nickname: the nickname input and the UpdateNicknameActivity presenter.
 */
public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {
  /**
   * No expression is bound to this view, so its text changes only through user input or direct
   * calls.
   */
  @NonNull
  public final com.frank.base.view.FontEditText text;

  @Bindable
  protected com.frank.chineseletter.main.my.user.UpdateNicknameActivity mPresenter;

  protected ActivityUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.frank.base.view.FontEditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations must store the value and request a rebind so the confirm click listener is
   * rewired.
   */
  public abstract void setPresenter(@Nullable com.frank.chineseletter.main.my.user.UpdateNicknameActivity presenter);

  @Nullable
  public com.frank.chineseletter.main.my.user.UpdateNicknameActivity getPresenter() {
    // Returns null until setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached; root then only supplies layout parameters.
    return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, null, false, component);
  }

  public static ActivityUpdateNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_update_nickname inflation for the cast to hold.
    return (ActivityUpdateNicknameBinding)bind(component, view, R.layout.activity_update_nickname);
  }
}
