/*
 * Lets calling code inflate activity_parse, or adopt an existing tree of it, and reach four of its
 * views directly. Each factory delegates to ViewDataBinding, which makes the concrete subclass.
 * That subclass passes the views it found into the protected constructor and implements
 * setPresenter and setBean, which store the variable and schedule a rebind. The getters only
 * return what was last set, which is null before then.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.FontEditText;
import com.frank.base.view.FontTextView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.my.ParseActivity;
import com.frank.chineseletter.model.ParseBean;

/**
 * Binding for activity_parse with two variables. The presenter supplies the back, collect,
 * previous and next clicks; the bean supplies the word, old word, main image and explanation.
 */
public abstract class ActivityParseBinding extends ViewDataBinding {
  /**
   * These four views are public so callers can drive them directly; the binding attaches nothing
   * to clickConfirm, explainView or pageInput, while collect also gets a click listener from the
   * presenter.
   */
  @NonNull
  public final FontTextView clickConfirm;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final FontTextView explainView;

  @NonNull
  public final FontEditText pageInput;

  @Bindable
  protected ParseActivity mPresenter;

  @Bindable
  protected ParseBean mBean;

  /**
   * Parameters follow field order rather than slot order: the subclass passes slots 10, 2, 8 and
   * 9.
   */
  protected ActivityParseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView clickConfirm, ImageView collect, FontTextView explainView,
      FontEditText pageInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickConfirm = clickConfirm;
    this.collect = collect;
    this.explainView = explainView;
    this.pageInput = pageInput;
  }

  public abstract void setPresenter(@Nullable ParseActivity presenter);

  @Nullable
  public ParseActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setBean(@Nullable ParseBean bean);

  @Nullable
  public ParseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParseBinding>inflateInternal(inflater, R.layout.activity_parse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityParseBinding>inflateInternal(inflater, R.layout.activity_parse, null, false, component);
  }

  public static ActivityParseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_parse tree; the result is cast to this base type.
    return (ActivityParseBinding)bind(component, view, R.layout.activity_parse);
  }
}
