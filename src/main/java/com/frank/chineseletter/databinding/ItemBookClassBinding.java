/*
 * Declares the binding type for the item_book_class layout. It exposes the vip image view and a
 * bindable ReadCategory, and offers static factories that inflate or bind that layout. Subclasses
 * implement setBean to store the category and request a rebind.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.R;
import com.frank.chineseletter.model.ReadCategory;

public abstract class ItemBookClassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView vip;

    /**
     * Returned by getBean and set through setBean.
     */
    @Bindable
    protected ReadCategory mBean;

    /**
     * vip arrives from the subclass constructor, which takes it from slot 2 of its bindings array.
     */
    protected ItemBookClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView vip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vip = vip;
    }

    public abstract void setBean(@Nullable ReadCategory Bean);

    @Nullable
    public ReadCategory getBean() {
        return mBean;
    }

    /**
     * Uses the default data binding component.
     */
    @NonNull
    public static ItemBookClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root view is added to root.
     */
    @NonNull
    @Deprecated
    public static ItemBookClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookClassBinding>inflateInternal(inflater, R.layout.item_book_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the caller adds the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ItemBookClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookClassBinding>inflateInternal(inflater, R.layout.item_book_class, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_book_class.
     */
    public static ItemBookClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookClassBinding)bind(component, view, R.layout.item_book_class);
    }
}
