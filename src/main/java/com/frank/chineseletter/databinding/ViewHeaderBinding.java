/*
 * Declares the bindable state of the header layout: a Header presenter and a HeaderBean. It
 * provides getters for both and abstract setters, which a subclass implements to store the value
 * and schedule a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_header. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Each result is cast to this type,
 * so a layout registered with another binding class would throw ClassCastException.
 */
package com.frank.chineseletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewHeaderBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.frank.chineseletter.view.Header mPresenter;
    /**
     * Bean that supplies the header's title and back-button visibility. It is read through
     * getBean.
     */
    @Bindable
    protected com.frank.chineseletter.view.Header.HeaderBean mBean;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable com.frank.chineseletter.view.Header Presenter);

    @Nullable
    public com.frank.chineseletter.view.Header getPresenter() {
        return mPresenter;
    }

    public abstract void setBean(@Nullable com.frank.chineseletter.view.Header.HeaderBean Bean);

    @Nullable
    public com.frank.chineseletter.view.Header.HeaderBean getBean() {
        return mBean;
    }

    public static ViewHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, supplying the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.frank.chineseletter.R.layout.view_header, root, attachToRoot, component);
    }
    public static ViewHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (ViewHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.frank.chineseletter.R.layout.view_header, null, false, component);
    }
    public static ViewHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ViewHeaderBinding)bind(component, view, com.frank.chineseletter.R.layout.view_header);
    }
}
