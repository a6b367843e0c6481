/*
 * Declares the binding type for the dailog_vip layout: four public text view handles (title,
 * content, left and right) and a bindable VipDialog presenter. The concrete subclass stores the
 * presenter in setPresenter and uses it to attach click handling to left and right; getPresenter
 * returns the stored field. All inflate overloads go through ViewDataBinding.inflateInternal with
 * the dailog_vip layout id, and both bind overloads go through the library bind for that id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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
import com.frank.chineseletter.main.my.VipDialog;

public abstract class DailogVipBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView content;

  @NonNull
  public final FontTextView left;

  @NonNull
  public final FontTextView right;

  @NonNull
  public final FontTextView title;

  @Bindable
  protected VipDialog mPresenter;

  /**
   * Parameter order must match the casts in the subclass constructor, which pass slots 4, 1, 2 and
   * 3 as content, left, right and title.
   */
  protected DailogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView content, FontTextView left, FontTextView right, FontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.left = left;
    this.right = right;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable VipDialog presenter);

  @Nullable
  public VipDialog getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DailogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DailogVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dailog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DailogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root view itself.
    return (DailogVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dailog_vip, null, false, component);
  }

  public static DailogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogVipBinding)bind(component, view, R.layout.dailog_vip);
  }
}
