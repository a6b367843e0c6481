/*
 * Declares the binding type for the item_book layout. It exposes the vip image view and a bindable
 * Book, and offers static factories that inflate or bind the layout and return it as this type.
 * Subclasses implement setBean, which stores the book and schedules a rebind.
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
import com.frank.chineseletter.model.Book;

public abstract class ItemBookBinding extends ViewDataBinding {

    @NonNull
    public final ImageView vip;

    /**
     * Returned by getBean and written through setBean.
     */
    @Bindable
    protected Book mBean;

    /**
     * Receives the vip view already located by the subclass, and passes _localFieldCount on to the
     * base class unchanged.
     */
    protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView vip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vip = vip;
    }

    public abstract void setBean(@Nullable Book Bean);

    @Nullable
    public Book getBean() {
        return mBean;
    }

    /**
     * Convenience form that uses the default data binding component.
     */
    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.item_book and adds it to root only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the caller must add the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, null, false, component);
    }

    /**
     * Wraps a view that already exists; the cast assumes the view was inflated from item_book.
     */
    public static ItemBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookBinding)bind(component, view, R.layout.item_book);
    }
}
