/*
 * Gives typed access to the fragment_analysis layout: ten views with ids are exposed as final
 * fields, and two variables, a presenter and a bean, drive what the layout shows. Callers inflate
 * or bind through the static methods and then call setPresenter and setBean. The subclass
 * implements those setters: each stores the value, marks it dirty and schedules a rebind. The
 * getters return the last value stored, which is null before the setters run.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.FontEditText;
import com.frank.base.view.FontTextView;
import com.frank.base.view.MyScrollView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.AnalysisFragment;
import com.frank.chineseletter.model.ParseBean;

public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView clickConfirm;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final FontTextView explainView;

  @NonNull
  public final ConstraintLayout h2;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final FontEditText pageInput;

  @NonNull
  public final FrameLayout pic1;

  @NonNull
  public final FrameLayout pic2;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * Last presenter given to setPresenter; the subclass routes the collect, previous, next and
   * image clicks to it.
   */
  @Bindable
  protected AnalysisFragment mPresenter;

  /**
   * Last bean given to setBean; the subclass reads texts, image names and the optional keyword,
   * remark and variant rows from it.
   */
  @Bindable
  protected ParseBean mBean;

  /**
   * The subclass passes each view from its mapped bindings array, and the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView clickConfirm, ImageView collect, FontTextView explainView,
      ConstraintLayout h2, LinearLayout header, LinearLayout mid, FontEditText pageInput,
      FrameLayout pic1, FrameLayout pic2, MyScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickConfirm = clickConfirm;
    this.collect = collect;
    this.explainView = explainView;
    this.h2 = h2;
    this.header = header;
    this.mid = mid;
    this.pageInput = pageInput;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.scrollView = scrollView;
  }

  /**
   * The new value reaches the views on the next executeBindings, not during this call.
   */
  public abstract void setPresenter(@Nullable AnalysisFragment presenter);

  @Nullable
  public AnalysisFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Passing null clears the bean's texts and hides the rows that depend on non-empty values.
   */
  public abstract void setBean(@Nullable ParseBean bean);

  @Nullable
  public ParseBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated tree and is
    // not its parent.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no container layout parameters and must be added
    // by the caller.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
  }

  public static FragmentAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_analysis.
    return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
  }
}
