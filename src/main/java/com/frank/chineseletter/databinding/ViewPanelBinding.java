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
import com.frank.chineseletter.view.Panel;

/**
 * Abstract binding for R.layout.view_panel. ViewPanelBindingImpl supplies the setters and the
 * rebinding logic.
 */
public abstract class ViewPanelBinding extends ViewDataBinding {
  @Bindable
  protected Panel.PanelBean mBean;

  @Bindable
  protected Panel mPresenter;

  protected ViewPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean and schedules a rebind. A null bean clears the left text
   * and hides the image and right text.
   */
  public abstract void setBean(@Nullable Panel.PanelBean bean);

  @Nullable
  public Panel.PanelBean getBean() {
    return mBean;
  }

  /**
   * The implementation only stores the presenter. It schedules no rebind.
   */
  public abstract void setPresenter(@Nullable Panel presenter);

  @Nullable
  public Panel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPanelBinding>inflateInternal(inflater, R.layout.view_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPanelBinding>inflateInternal(inflater, R.layout.view_panel, null, false, component);
  }

  /**
   * The view must come from R.layout.view_panel.
   */
  public static ViewPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPanelBinding)bind(component, view, R.layout.view_panel);
  }
}
