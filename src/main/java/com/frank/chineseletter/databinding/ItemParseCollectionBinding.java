/*
 * Abstract binding for the item_parse_collection layout. It exposes the cancel text view and a
 * bindable ParseCollection bean. Its static inflate and bind factories all pass that layout
 * resource to ViewDataBinding, which creates the concrete subclass. Subclasses supply setBean,
 * which must store mBean and schedule the rebind.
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

import com.frank.chineseletter.model.ParseCollection;

public abstract class ItemParseCollectionBinding extends ViewDataBinding {
  @NonNull
  public final com.frank.base.view.FontTextView cancel;

  /**
   * Holds the last bean given to setBean. It is null until one is set, and getBean returns it as
   * stored.
   */
  @Bindable
  protected ParseCollection mBean;

  protected ItemParseCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.frank.base.view.FontTextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  @Nullable
  public ParseCollection getBean() {
    return mBean;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so views refresh on the
   * next pass rather than at once.
   */
  public abstract void setBean(@Nullable ParseCollection Bean);

  @NonNull
  public static ItemParseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil's default component and delegate to the
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParseCollectionBinding>inflateInternal(inflater, com.frank.chineseletter.R.layout.item_parse_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the hierarchy comes back detached, and the caller
    // must add the root itself.
    return ViewDataBinding.<ItemParseCollectionBinding>inflateInternal(inflater, com.frank.chineseletter.R.layout.item_parse_collection, null, false, component);
  }

  public static ItemParseCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParseCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_parse_collection layout.
    return (ItemParseCollectionBinding)bind(component, view, com.frank.chineseletter.R.layout.item_parse_collection);
  }
}
