/*
 * Holds typed references to the ten id-bearing views of the activity_book layout and a
 * BookActivity presenter slot. It also provides static inflate and bind factories, all of which
 * pass R.layout.activity_book to ViewDataBinding. The subclass ActivityBookBindingImpl fills the
 * views through the protected constructor and implements setPresenter. Callers inflate or bind,
 * then set the presenter; before that getPresenter returns null and no click handler is active.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.book.BookActivity;

/**
 * Binding for R.layout.activity_book, the reader page of BookActivity: the toggled header bar
 * (back, book name, collect, font choice), the page number and the column list inside
 * frameLayout. The presenter receives clickBack, clickCollect and showHeader.
 */
public abstract class ActivityBookBinding extends ViewDataBinding {
  /**
   * Slot 5 of the mapped views; every view field here is final, set once by the constructor and
   * never replaced.
   */
  @NonNull
  public final FontTextView chapter;

  /**
   * Slot 2; it also receives the clickCollect listener, which the subclass replaces or clears
   * whenever the presenter changes.
   */
  @NonNull
  public final ImageView collect;

  /**
   * Slot 3, located by id only; the binding never writes to it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Slot 6; the binding does not change its visibility or content.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final FontTextView name;

  /**
   * Slots 9 to 11; the binding attaches no listener to the radio buttons or to radioGroup.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Slot 4; the binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setPresenter, which also marks the binding dirty and requests
   * a rebind; a direct write would leave the listeners on the previous presenter.
   */
  @Bindable
  protected BookActivity mPresenter;

  /**
   * The parameter order is alphabetical by field name and must match the order of the subclass
   * casts. The subclass passes 0 local fields because nothing in the layout is observed.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView chapter, ImageView collect, FrameLayout frameLayout, LinearLayout header,
      FontTextView name, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioGroup radioGroup, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.collect = collect;
    this.frameLayout = frameLayout;
    this.header = header;
    this.name = name;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null, in which case the next pass clears all three click listeners.
   */
  public abstract void setPresenter(@Nullable BookActivity presenter);

  /**
   * Null until setPresenter is first called.
   */
  @Nullable
  public BookActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here; the component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no container layout params.
   */
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  /**
   * Wraps an existing view from activity_book instead of inflating a new one.
   */
  @NonNull
  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_book.
   */
  @NonNull
  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
