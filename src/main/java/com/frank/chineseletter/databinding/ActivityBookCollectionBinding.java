/*
 * Exposes the RecyclerView of the activity_book_collection layout and the static inflate and bind
 * factories, which pass R.layout.activity_book_collection to ViewDataBinding.
 * ActivityBookCollectionBindingImpl fills recyclerView through the protected constructor. A caller
 * only inflates or binds and then configures the list itself.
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
 * Base binding for activity_book_collection: a title bar (Header, not bound) and the read collection list,
 * exposed as recyclerView. The layout has no variables.
 */
public abstract class ActivityBookCollectionBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views; final and set once by the constructor. The binding never sets its
   * adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 local fields, since nothing in the layout is observed.
   */
  protected ActivityBookCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree joins root.
   */
  @NonNull
  public static ActivityBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with the activity_book_collection layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCollectionBinding>inflateInternal(inflater, R.layout.activity_book_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCollectionBinding>inflateInternal(inflater, R.layout.activity_book_collection, null, false, component);
  }

  /**
   * Wraps an already inflated activity_book_collection view rather than inflating another.
   */
  public static ActivityBookCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_book_collection.
   */
  @Deprecated
  public static ActivityBookCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookCollectionBinding)bind(component, view, R.layout.activity_book_collection);
  }
}
