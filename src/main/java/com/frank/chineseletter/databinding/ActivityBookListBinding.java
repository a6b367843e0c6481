/*
 * Holds typed handles to the header, the SmartRefreshLayout and the RecyclerView of
 * activity_book_list, plus a ReadCategory slot. It provides inflate and bind factories that hand
 * R.layout.activity_book_list to ViewDataBinding. ActivityBookListBindingImpl fills the three
 * views through the protected constructor and implements setBean, which only stores the value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.frank.chineseletter.R;
import com.frank.chineseletter.model.ReadCategory;
import com.frank.chineseletter.view.Header;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_book_list: the title bar, the load-more refresh layout and the
 * book list. The ReadCategory variable is held for BookListActivity; no view reads it (the
 * activity sets the header title itself).
 */
public abstract class ActivityBookListBinding extends ViewDataBinding {
  /**
   * Slot 1; final and assigned once by the constructor, like the other view fields.
   */
  @NonNull
  public final Header header;

  /**
   * Slot 3; the binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 2; no refresh or load-more listener is attached by the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by setBean; getBean returns it unchanged.
   */
  @Bindable
  protected ReadCategory mBean;

  /**
   * The subclass passes the slots in this parameter order, which is not slot order, so both must
   * change together if a view is added.
   */
  protected ActivityBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation only stores the value; null is stored as null and triggers no rebind.
   */
  public abstract void setBean(@Nullable ReadCategory bean);

  /**
   * Null until setBean is called.
   */
  @Nullable
  public ReadCategory getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here with the activity_book_list layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, null, false, component);
  }

  /**
   * Binds an existing view of activity_book_list instead of inflating a new one.
   */
  @NonNull
  public static ActivityBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_book_list.
   */
  @NonNull
  @Deprecated
  public static ActivityBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookListBinding)bind(component, view, R.layout.activity_book_list);
  }
}
