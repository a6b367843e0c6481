/*
 * Gives the feedback screen a typed handle on activity_feedback with two bound variables. One is
 * the form bean that the text fields read and write; the other is the presenter that handles
 * submission. Unlike the other screens it exposes no view fields, so callers reach the form only
 * through the bean. The subclass implements both setters and all the rebinding.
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

import com.frank.chineseletter.R;

/**
 * Base binding for activity_feedback: the FeedbackReq form bean and the FeedbackActivity presenter.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Its public fields are both the source of the texts shown and the target of typed edits. While
   * it is null, the fields are given null text and edits are dropped.
   */
  @Bindable
  protected com.frank.chineseletter.model.FeedbackReq mBean;

  @Bindable
  protected com.frank.chineseletter.main.my.FeedbackActivity mPresenter;

  /**
   * _localFieldCount is zero here because neither variable is observed field by field.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.frank.chineseletter.model.FeedbackReq bean);

  @Nullable
  public com.frank.chineseletter.model.FeedbackReq getBean() {
    // Returns the same object the inverse listeners write into, so reading it after the user types
    // gives the current form values.
    return mBean;
  }

  public abstract void setPresenter(@Nullable com.frank.chineseletter.main.my.FeedbackActivity presenter);

  @Nullable
  public com.frank.chineseletter.main.my.FeedbackActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
