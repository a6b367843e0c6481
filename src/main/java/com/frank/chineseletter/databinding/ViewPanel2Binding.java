/*
 * Declares the bindable Panel2 PanelBean of the second panel layout and exposes its middle text
 * view as the public field mid, passed in by the subclass constructor. The setter is abstract; the
 * subclass stores the bean and requests a rebind, and getBean returns the stored value. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.view_panel2 and casts the
 * result to this type, falling back to DataBindingUtil's default component when none is supplied.
 */
package com.frank.chineseletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewPanel2Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Bean holding the panel's text, right text, left icon and dot flag. It is read through
     * getBean.
     */
    @Bindable
    protected com.frank.chineseletter.view.Panel2.PanelBean mBean;

    /**
     * Assigned once in the constructor, so callers can use the middle text view directly.
     */
    @NonNull
    public final com.frank.base.view.FontTextView mid;

    protected ViewPanel2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.frank.base.view.FontTextView mid
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        // Stored after the superclass constructor has recorded the root and the local field count.
        this.mid = mid;
    }

    public abstract void setBean(@Nullable com.frank.chineseletter.view.Panel2.PanelBean Bean);

    @Nullable
    public com.frank.chineseletter.view.Panel2.PanelBean getBean() {
        return mBean;
    }

    public static ViewPanel2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPanel2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPanel2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.frank.chineseletter.R.layout.view_panel2, root, attachToRoot, component);
    }
    public static ViewPanel2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPanel2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to place getRoot() in a
        // hierarchy.
        return (ViewPanel2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.frank.chineseletter.R.layout.view_panel2, null, false, component);
    }
    public static ViewPanel2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPanel2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating another one.
        return (ViewPanel2Binding)bind(component, view, com.frank.chineseletter.R.layout.view_panel2);
    }
}
