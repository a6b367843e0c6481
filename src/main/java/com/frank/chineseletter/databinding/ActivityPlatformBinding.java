/*
 * Gives typed access to the activity_platform layout, whose one bound view is the WebView. All
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a tree already
 * inflated from that layout. The constructor stores the WebView once in a final field.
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
 * Base binding for activity_platform: a title bar (Header, not bound) and the platform page,
 * exposed as webView. The layout has no variables.
 */
public abstract class ActivityPlatformBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this, passing the WebView they located in the inflated tree.
   */
  protected ActivityPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPlatformBinding>inflateInternal(inflater, R.layout.activity_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformBinding>inflateInternal(inflater, R.layout.activity_platform, null, false, component);
  }

  public static ActivityPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_platform.
    return (ActivityPlatformBinding)bind(component, view, R.layout.activity_platform);
  }
}
