/*
 * Dialog fragment that inflates the binding class named by its subclass's first type argument
 * through that class's static inflate method, keeps it in mBinding and returns its root as the
 * view. After the view exists, isViewCreated turns true and initView then initData run, in that
 * order; onDestroyView turns the flag back to false.
 */
package com.frank.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseDialogFragment<V extends ViewDataBinding> extends DialogFragment {
  protected V mBinding;
  protected boolean isViewCreated = false;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    try {
      Type genericSuperclass = getClass().getGenericSuperclass();
      if (genericSuperclass instanceof ParameterizedType) {
        final Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        final Class vClass = (Class) type;
        Method inflate = vClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        // attachToParent is false because the fragment framework adds the returned root.
        mBinding = (V) inflate.invoke(null, inflater, container, false);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Set before the hooks so initView and initData already see true.
    isViewCreated = true;
    initView();
    initData();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    isViewCreated = false;
  }

  protected void initView() {
  }

  protected void initData() {
  }

}
