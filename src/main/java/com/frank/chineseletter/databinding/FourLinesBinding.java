/*
 * Wraps the four_lines layout, which is inflated straight into a given parent, so the binding's
 * root is that parent rather than a view of its own. No child views are exposed.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.frank.chineseletter.R;

import java.util.Objects;

public final class FourLinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FourLinesBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FourLinesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required because inflate adds the layout's children to it and then binds the
    // parent as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.four_lines, parent);
    return bind(parent);
  }

  @NonNull
  public static FourLinesBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new FourLinesBinding(rootView);
  }
}
