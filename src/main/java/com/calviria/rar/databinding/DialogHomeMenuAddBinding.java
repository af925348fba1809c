/*
 * Declares the binding for a menu dialog layout: it holds an ImageView and five TextViews taken
 * from that layout and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with one layout id, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). DialogHomeMenuAddBindingImpl supplies
 * the views to this constructor and decides when bindings run.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHomeMenuAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icCancel;

    @NonNull
    public final TextView tvCreateFolder;

    @NonNull
    public final TextView tvDCIM;

    @NonNull
    public final TextView tvQQ;

    @NonNull
    public final TextView tvSystem;

    @NonNull
    public final TextView tvWECHAT;

    /**
     * Each field is final and assigned once here; the subclass chooses which bindings slot feeds
     * each parameter, so the parameter order is part of its contract with the subclass.
     */
    public DialogHomeMenuAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView icCancel, TextView tvCreateFolder, TextView tvDCIM, TextView tvQQ,
                                       TextView tvSystem, TextView tvWECHAT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCancel = icCancel;
        this.tvCreateFolder = tvCreateFolder;
        this.tvDCIM = tvDCIM;
        this.tvQQ = tvQQ;
        this.tvSystem = tvSystem;
        this.tvWECHAT = tvWECHAT;
    }

    /**
     * With attachToParent true the inflated root is added to parent; parent may be null.
     */
    @NonNull
    public static DialogHomeMenuAddBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeMenuAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeMenuAddBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All four inflate paths and bind use this same layout id.
        return ViewDataBinding.<DialogHomeMenuAddBinding>inflateInternal(
                inflater, 2131495056, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogHomeMenuAddBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given, so the root is inflated detached and no container layout params are
        // applied.
        return ViewDataBinding.<DialogHomeMenuAddBinding>inflateInternal(
                inflater, 2131495056, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the result is cast to this type.
     */
    public static DialogHomeMenuAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeMenuAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomeMenuAddBinding)bind(component, view, 2131495056);
    }
}
