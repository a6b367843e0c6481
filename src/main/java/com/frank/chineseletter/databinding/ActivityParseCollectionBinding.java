/*
 * Gives typed access to the activity_parse_collection layout and its list view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). bind, in contrast, wraps a view tree
 * that was already inflated from the same layout. The list view is held in a final field that the
 * subclass constructor fills once.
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
 * Base binding for activity_parse_collection: a title bar (Header, not bound) and the parse collection list,
 * exposed as recyclerView. The layout has no variables.
 */
public abstract class ActivityParseCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by a subclass, which finds the RecyclerView in the inflated tree first and passes
   * it in; the local field count goes straight to ViewDataBinding.
   */
  protected ActivityParseCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityParseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParseCollectionBinding>inflateInternal(inflater, R.layout.activity_parse_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityParseCollectionBinding>inflateInternal(inflater, R.layout.activity_parse_collection, null, false, component);
  }

  public static ActivityParseCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParseCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_parse_collection.
    return (ActivityParseCollectionBinding)bind(component, view, R.layout.activity_parse_collection);
  }
}
