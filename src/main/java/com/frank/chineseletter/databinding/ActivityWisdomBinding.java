/*
 * Declares typed view handles for the activity_wisdom layout, a header LinearLayout and a
 * RecyclerView, along with the static entry points that create or attach a binding for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_wisdom layout id, and
 * both bind overloads end in the library's bind for that same id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * two fields through the protected constructor.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.chineseletter.R;

public abstract class ActivityWisdomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityWisdomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so the layout id and cast live in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWisdomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wisdom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWisdomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and layout params from a parent are not
    // applied to the root.
    return (ActivityWisdomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wisdom, null, false, component);
  }

  public static ActivityWisdomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWisdomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWisdomBinding)bind(component, view, R.layout.activity_wisdom);
  }
}
