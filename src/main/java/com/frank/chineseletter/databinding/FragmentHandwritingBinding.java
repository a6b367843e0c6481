/*
 * Declares the typed handle on the handwriting screen's inflated view tree. The static inflate and
 * bind entries route through ViewDataBinding, which builds the concrete subclass for
 * R.layout.fragment_handwriting and hands the located RecyclerView to the constructor. Callers
 * keep the returned object and use recyclerView directly, since no bindable state is held here.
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
 * Binding for R.layout.fragment_handwriting (the 书写 tab). It declares no variables; HandwritingFragment sets the
 * adapter of recyclerView, whose grid layout manager comes from the layout.
 */
public abstract class FragmentHandwritingBinding extends ViewDataBinding {
  /**
   * Final and non-null: it is set once at construction from the view the subclass located by id,
   * so it points into this binding's own root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHandwritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass the default binding component, so every inflate path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandwritingBinding>inflateInternal(inflater, R.layout.fragment_handwriting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHandwritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is not attached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<FragmentHandwritingBinding>inflateInternal(inflater, R.layout.fragment_handwriting, null, false, component);
  }

  @NonNull
  public static FragmentHandwritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandwritingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_handwriting layout, because bind
    // is matched against that layout id.
    return (FragmentHandwritingBinding)bind(component, view, R.layout.fragment_handwriting);
  }
}
