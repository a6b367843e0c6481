/*
 * Typed binding for item_convert_result. It holds the space view and a VerticalTextView and
 * declares no bindable variable. Every inflate overload and bind passes that layout id to
 * ViewDataBinding. No binding expression writes these views, so callers fill them directly.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.VerticalTextView;
import com.frank.chineseletter.R;

public abstract class ItemConvertResultBinding extends ViewDataBinding {
  /**
   * A plain View that the subclass passes in from slot 1 of the mapped views.
   */
  @NonNull
  public final View space;

  /**
   * Taken from slot 2 of the mapped views; its content is set by the caller, not by this binding.
   */
  @NonNull
  public final VerticalTextView text;

  protected ItemConvertResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View space, VerticalTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.text = text;
  }

  @NonNull
  public static ItemConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConvertResultBinding>inflateInternal(inflater, R.layout.item_convert_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConvertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemConvertResultBinding>inflateInternal(inflater, R.layout.item_convert_result, null, false, component);
  }

  @NonNull
  public static ItemConvertResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConvertResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from item_convert_result.
    return (ItemConvertResultBinding)bind(component, view, R.layout.item_convert_result);
  }
}
