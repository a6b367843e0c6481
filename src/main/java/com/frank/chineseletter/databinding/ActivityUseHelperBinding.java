/*
 * Gives typed access to the activity_use_helper layout through its single web view field and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the overloads without a component pass DataBindingUtil's default component. bind
 * instead attaches to a view that was already inflated from the same layout.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.R;

/**
 * Base binding for activity_use_helper: a title bar (Header, not bound) and the use help page,
 * exposed as webView. The layout has no variables.
 */
public abstract class ActivityUseHelperBinding extends ViewDataBinding {
  /**
   * Set once from the bindings array by the subclass; loading content into it is left to the
   * caller.
   */
  @NonNull
  public final WebView webView;

  protected ActivityUseHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityUseHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityUseHelperBinding>inflateInternal(inflater, R.layout.activity_use_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root's layout params are not applied, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivityUseHelperBinding>inflateInternal(inflater, R.layout.activity_use_helper, null, false, component);
  }

  public static ActivityUseHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_use_helper layout, since the lookup is done by this
    // layout id.
    return (ActivityUseHelperBinding)bind(component, view, R.layout.activity_use_helper);
  }
}
