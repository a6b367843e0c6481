/*
 * Binding type for activity_analysis, whose one bound view is its fragment container. The inflate
 * overloads pass the layout id and any binding component to ViewDataBinding.inflateInternal, which
 * builds the matching Impl. bind wraps a view that has already been inflated. The overloads that
 * take a component argument are deprecated.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.frank.chineseletter.R;

/**
 * Base binding for activity_analysis: a frame holding the AnalysisFragment container. No
 * variables.
 */
public abstract class ActivityAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * Only the Impl calls this, passing the container it found in the layout.
   */
  protected ActivityAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached root. A given root supplies layout
    // params, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<ActivityAnalysisBinding>inflateInternal(inflater, R.layout.activity_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates with no parent, the same as passing root null and attachToRoot false.
    return ViewDataBinding.<ActivityAnalysisBinding>inflateInternal(inflater, R.layout.activity_analysis, null, false, component);
  }

  public static ActivityAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binder for this layout id through the mappers. The view
    // must be the root of an activity_analysis layout, or the cast fails.
    return (ActivityAnalysisBinding)bind(component, view, R.layout.activity_analysis);
  }
}
