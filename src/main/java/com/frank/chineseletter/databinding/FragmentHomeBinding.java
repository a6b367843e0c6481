/*
 * Typed handle on the convert tab's view tree and its two bindable variables. The static inflate
 * and bind entries resolve through ViewDataBinding to the concrete subclass, which passes the
 * located views to the constructor. Callers then call setPresenter and setSayingBean; each
 * override records a dirty bit and requests a rebind, which attaches the click listeners and the
 * saying text. The getters only read back the last stored values.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frank.base.view.FontEditText;
import com.frank.base.view.FontTextView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.HomeFragment;
import com.frank.chineseletter.model.SayingBean;

/**
 * Base type for the fragment_home layout (the convert tab). It exposes the mode button radio1, the
 * input, the convert button icon, the result res and the date line, and holds the HomeFragment
 * presenter and the daily SayingBean.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView date;

    @NonNull
    public final FontTextView icon;

    @NonNull
    public final FontEditText input;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final FontTextView res;

    /**
     * Read on each rebind to build the click listeners; while it is null the clickable views have
     * no handlers.
     */
    @Bindable
    protected HomeFragment mPresenter;

    /**
     * Its content is read only when the bindings execute and no field of it is observed, so
     * editing the bean afterwards shows only after setSayingBean is called again.
     */
    @Bindable
    protected SayingBean mSayingBean;

    /**
     * The view parameters must match the order of the subclass's super call, because the casts
     * there decide which slot becomes which field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView date
        , FontTextView icon
        , FontEditText input
        , RadioButton radio1
        , FontTextView res
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.icon = icon;
        this.input = input;
        this.radio1 = radio1;
        this.res = res;
    }

    /**
     * Implementations store the presenter and schedule a rebind of the click listeners.
     */
    public abstract void setPresenter(@Nullable HomeFragment presenter);

    @Nullable
    public HomeFragment getPresenter() {
        // Returns the stored field as it is, which is null before any setPresenter call.
        return mPresenter;
    }

    /**
     * Implementations store the saying and schedule a rebind of its text.
     */
    public abstract void setSayingBean(@Nullable SayingBean sayingBean);

    @Nullable
    public SayingBean getSayingBean() {
        // Returns the stored field as it is, which is null before any setSayingBean call.
        return mSayingBean;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root, when given, supplies layout params, and attachToRoot decides whether the new
        // tree is added to it.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * The cast in the two-argument bind assumes view is the root of an inflated fragment_home
     * layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
