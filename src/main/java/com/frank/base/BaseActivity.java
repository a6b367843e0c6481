/*
 * Base for activities that use data binding. onCreate finds the binding class from the subclass's
 * type argument, calls that class's static inflate, sets the activity as presenter, and shows the
 * binding's root. Only then do the hooks run, initView first and initData second. Subclasses read
 * mBinding from initView on.
 */
package com.frank.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity that inflates V by reflection, taking it from the subclass's first generic type
 * argument, binds the activity as the layout's presenter and shows its root as the content
 * view. initView runs before initData.
 */
public class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    protected V mBinding;
    protected AppCompatActivity mActivity;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        try {
            // The concrete class must directly extend BaseActivity with a concrete binding class
            // that has a static inflate(LayoutInflater, ViewGroup, boolean). Any reflection
            // exception is only printed, and mBinding then keeps its earlier value.
            Type genericSuperclass = getClass().getGenericSuperclass();
            if (genericSuperclass instanceof ParameterizedType) {
                final Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
                final Class vClass = (Class) type;
                Method inflate = vClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // inflate is static, so the receiver is null. It gets no parent and attachToRoot
                // false, because setContentView attaches the root.
                mBinding = (V) inflate.invoke(null, getLayoutInflater(), null, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // the layout's click handlers call the activity itself
        mBinding.setVariable(BR.presenter, this);
        setContentView(mBinding.getRoot());
        // Both hooks run after the content view is set, so subclasses can reach every bound view.
        initView();
        initData();
    }

    protected void initView() {
    }

    protected void initData() {
    }
}
