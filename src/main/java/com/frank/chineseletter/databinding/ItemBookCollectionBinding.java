/*
 * Typed binding for the item_book_collection layout. It exposes the cancel view and holds one
 * bindable ReadCollection bean. Every inflate overload and bind hands that layout id to
 * ViewDataBinding. Callers inflate or bind a view, then call setBean, whose concrete override
 * redraws the row; getBean returns the last bean set, or null before any call.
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
import com.frank.chineseletter.net.model.ReadCollection;

public abstract class ItemBookCollectionBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from slot 3 of the mapped view array, so it is non-null
   * once construction ends.
   */
  @NonNull
  public final FontTextView cancel;

  @Bindable
  protected ReadCollection mBean;

  protected ItemBookCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setBean(@Nullable ReadCollection bean);

  @Nullable
  public ReadCollection getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default through DataBindingUtil; root and attachToRoot
    // act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookCollectionBinding>inflateInternal(inflater, R.layout.item_book_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the view is left unattached.
    return ViewDataBinding.<ItemBookCollectionBinding>inflateInternal(inflater, R.layout.item_book_collection, null, false, component);
  }

  @NonNull
  public static ItemBookCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from item_book_collection.
    return (ItemBookCollectionBinding)bind(component, view, R.layout.item_book_collection);
  }
}
