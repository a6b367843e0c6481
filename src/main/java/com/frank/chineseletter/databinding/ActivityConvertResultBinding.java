/*
 * Declares the typed handle for the activity_convert_result layout. Callers get it from the
 * inflate or bind factories, which all resolve to the same layout resource. They then read header
 * and recyclerView directly and hand over the presenter through setPresenter. The concrete
 * subclass fills the final view fields through the protected constructor and does all the
 * rebinding; this type only stores mPresenter for getPresenter.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.chineseletter.R;
import com.frank.chineseletter.main.convert.ConvertResultActivity;

/**
 * Base type for the activity_convert_result layout. It exposes the header bar and the strip list,
 * and holds the ConvertResultActivity presenter whose clickBack the back arrow runs.
 */
public abstract class ActivityConvertResultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ConvertResultActivity mPresenter;

    /**
     * The views arrive already resolved from the subclass's slot array. _localFieldCount is the
     * number of observed fields, and the subclass passes zero.
     */
    protected ActivityConvertResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout header
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the presenter and schedule a rebind of the back arrow's listener.
     */
    public abstract void setPresenter(@Nullable ConvertResultActivity presenter);

    @Nullable
    public ConvertResultActivity getPresenter() {
        // Null until setPresenter runs, and null again whenever null is passed to it.
        return mPresenter;
    }

    @NonNull
    public static ActivityConvertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component forward with DataBindingUtil's default component, so
        // both paths build the same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConvertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for the inflated tree; when attachToRoot is true the tree is
        // added to root.
        return ViewDataBinding.<ActivityConvertResultBinding>inflateInternal(inflater, R.layout.activity_convert_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConvertResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConvertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.<ActivityConvertResultBinding>inflateInternal(inflater, R.layout.activity_convert_result, null, false, component);
    }

    public static ActivityConvertResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConvertResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_convert_result.
        return (ActivityConvertResultBinding)bind(component, view, R.layout.activity_convert_result);
    }
}
