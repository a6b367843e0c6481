/*
 * Typed binding for activity_system_information that holds the notice RecyclerView. Every static
 * inflate and bind overload reaches ViewDataBinding with this layout id. ViewDataBinding then
 * builds the concrete subclass and passes the list view into the protected constructor. The
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.chineseletter.R;

/**
 * Base binding for activity_system_information: a title bar (Header, not bound) and the system notice list,
 * exposed as recyclerView. The layout has no variables.
 */
public abstract class ActivitySystemInformationBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the list is reachable straight from the binding
   * without a findViewById lookup.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySystemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemInformationBinding>inflateInternal(inflater, R.layout.activity_system_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySystemInformationBinding>inflateInternal(inflater, R.layout.activity_system_information, null, false, component);
  }

  public static ActivitySystemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_system_information inflation, or the layout id and this
    // cast will not match.
    return (ActivitySystemInformationBinding)bind(component, view, R.layout.activity_system_information);
  }
}
