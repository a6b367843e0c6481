/*
 * Wraps an inflated three-lines layout as a ViewBinding whose only state is its root view.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.frank.chineseletter.R;

import java.util.Objects;

public final class ThreeLinesBinding implements ViewBinding {
  private final View rootView;

  private ThreeLinesBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeLinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating attaches the layout's content directly to parent, and the parent is then bound.
    // The binding's root is therefore the parent, not a freshly created view.
    inflater.inflate(R.layout.three_lines, parent);
    return bind(parent);
  }

  @NonNull
  public static ThreeLinesBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ThreeLinesBinding(rootView);
  }
}
