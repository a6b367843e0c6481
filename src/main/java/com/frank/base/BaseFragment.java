/*
 * Base for fragments that use data binding. onAttach stores the host as mActivity. onCreateView
 * inflates the binding class named by the subclass's type argument and returns its root.
 * onViewCreated then calls initView and initData, in that order.
 */
package com.frank.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment that inflates V by reflection, taking it from the subclass's first generic type
 * argument. mActivity is the host activity from onAttach on.
 */
public class BaseFragment<V extends ViewDataBinding> extends Fragment {
    protected V mBinding;
    protected AppCompatActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        mActivity = (AppCompatActivity) context;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        try {
            // The concrete class must directly extend BaseFragment with a concrete binding class
            // that has a static inflate(LayoutInflater, ViewGroup, boolean). Any reflection
            // exception is only printed, and mBinding then keeps its earlier value.
            Type genericSuperclass = getClass().getGenericSuperclass();
            if (genericSuperclass instanceof ParameterizedType) {
                final Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
                final Class vClass = (Class) type;
                Method inflate = vClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // container supplies layout params to the root. attachToRoot is false because the
                // fragment manager adds the returned view itself.
                mBinding = (V) inflate.invoke(null, inflater, container, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The returned root is the view that onViewCreated receives next.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run once the view exists, and again each time the view is recreated.
        initView();
        initData();
    }

    protected void initView() {
    }

    protected void initData() {
    }
}
