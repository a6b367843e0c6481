/*
 * Provides the handwriting practice screen's typed handle on activity_handwriting. The five view
 * fields are final and are filled once by the subclass through the protected constructor. The
 * presenter is the only bound variable. All inflate and bind overloads resolve to
 * activity_handwriting, and the short forms pass DataBindingUtil's default component. Presenter
 * changes go through setPresenter, which the subclass turns into a rebind of the click listeners.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.handwriting.HandwritingActivity;

/**
 * Binding for R.layout.activity_handwriting: the phrase (word), the two guide characters (bg1,
 * bg2, each inside a FrameLayout), the writing pad WebView (sign1) over them and the guide toggle
 * (closeBg). The presenter receives clickBack, clickBg, clickClear, clickRandom and clickNext.
 */
public abstract class ActivityHandwritingBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView bg1;

  @NonNull
  public final FontTextView bg2;

  @NonNull
  public final FontTextView closeBg;

  @NonNull
  public final WebView sign1;

  @NonNull
  public final FontTextView word;

  @Bindable
  protected HandwritingActivity mPresenter;

  /**
   * closeBg is both an exposed field and a click target. bg1, bg2, sign1 and word get no listeners
   * from this binding.
   */
  protected ActivityHandwritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView bg1, FontTextView bg2, FontTextView closeBg, WebView sign1, FontTextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.closeBg = closeBg;
    this.sign1 = sign1;
    this.word = word;
  }

  public abstract void setPresenter(@Nullable HandwritingActivity presenter);

  @Nullable
  public HandwritingActivity getPresenter() {
    // Null until setPresenter has run with a non-null value.
    return mPresenter;
  }

  @NonNull
  public static ActivityHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandwritingBinding>inflateInternal(inflater, R.layout.activity_handwriting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandwritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityHandwritingBinding>inflateInternal(inflater, R.layout.activity_handwriting, null, false, component);
  }

  @NonNull
  public static ActivityHandwritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandwritingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_handwriting.
    return (ActivityHandwritingBinding)bind(component, view, R.layout.activity_handwriting);
  }
}
