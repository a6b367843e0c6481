/*
 * Typed handle on the 我的 page's inflated views and its one bindable variable, the MyFragment
 * presenter. Static inflate and bind calls resolve through ViewDataBinding to the concrete
 * subclass. That subclass locates each view, passes the views to the constructor in its parameter
 * order and implements setPresenter. Callers set the presenter after inflating and then work on
 * the public view fields directly.
 */
package com.frank.chineseletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.base.view.FontTextView;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.MyFragment;
import com.frank.chineseletter.view.Panel2;

/**
 * Base type for the fragment_my layout (我的). It exposes the header views (image, username,
 * vipText), the rows MyFragment updates (cache, score, update), the list myCaseRecycler and the
 * keep-screen-on switch, and holds the MyFragment presenter that the rows' clicks call.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    /**
     * The Panel2 rows are held as their own type, so callers reach Panel2's own methods rather
     * than a plain View.
     */
    @NonNull
    public final Panel2 cache;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView myCaseRecycler;

    @NonNull
    public final Panel2 score;

    @NonNull
    public final Switch screenSwitch;

    @NonNull
    public final Panel2 update;

    @NonNull
    public final FontTextView username;

    @NonNull
    public final FontTextView vipText;

    /**
     * Null until setPresenter runs; getPresenter returns it unchanged.
     */
    @Bindable
    protected MyFragment mPresenter;

    /**
     * The view parameters are in alphabetical order of the field names. The subclass must pass its
     * located views in that same order, because same-typed neighbours such as cache, score and
     * update would otherwise swap without any cast failing.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Panel2 cache
        , ImageView image
        , RecyclerView myCaseRecycler
        , Panel2 score
        , Switch screenSwitch
        , Panel2 update
        , FontTextView username
        , FontTextView vipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cache = cache;
        this.image = image;
        this.myCaseRecycler = myCaseRecycler;
        this.score = score;
        this.screenSwitch = screenSwitch;
        this.update = update;
        this.username = username;
        this.vipText = vipText;
    }

    /**
     * Implementations store the presenter and schedule a rebind of the click listeners.
     */
    public abstract void setPresenter(@Nullable MyFragment presenter);

    @Nullable
    public MyFragment getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root, when given, supplies layout params, and attachToRoot decides whether the new
        // tree is added to it.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a parent itself.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_my layout, because bind is
        // matched against that layout id.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
