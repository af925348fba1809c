/*
 * Declares the typed binding for one layout, holding a page of type LoadDataActivity and a
 * LoadDataViewModel as bindable variables that a subclass sets through the abstract setters. The
 * static inflate and bind methods all resolve to the same layout id, passing the default component
 * from DataBindingUtil when none is given, and cast the result to this type.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.module.home_page.load_data.LoadDataActivity;
import com.calviria.rar.module.home_page.load_data.LoadDataViewModel;

public abstract class FragmentLoadDataBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LoadDataActivity mPage;
    @Bindable
    protected LoadDataViewModel mViewModel;

    public FragmentLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete subclass can store the value and also mark its bindings dirty.
     */
    public abstract void setPage(@Nullable LoadDataActivity Page);

    @Nullable
    public LoadDataActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable LoadDataViewModel ViewModel);

    @Nullable
    public LoadDataViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses no parent and does not attach, through the two-argument overload.
     */
    @NonNull
    public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to a binding of this class; a different one
        // would throw ClassCastException.
        return (FragmentLoadDataBinding)inflateInternal(inflater, 2131495088, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoadDataBinding)inflateInternal(inflater, 2131495088, null, false, bindingComponent);
    }
    public static FragmentLoadDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoadDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against the same layout id instead of inflating a new
        // one.
        return (FragmentLoadDataBinding)bind(bindingComponent, view, 2131495088);
    }
}
