/*
 * Holds typed references to eight views of one layout. Its static factories either inflate that
 * layout or attach to views already inflated from it. The short inflate and bind overloads fetch
 * the default component from DataBindingUtil and forward to the overloads that take a component,
 * and those hand the shared constant 2131495388 to ViewDataBinding. The concrete subclass's
 * constructor fills the final fields, and no bindable variable exists, so callers use the object
 * only to reach the views.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectItemMergeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardItem;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final ImageView imgSelectBack;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView noPremiss;
    @NonNull
    public final FrameLayout selectAll;
    @NonNull
    public final TextView tvScan;

    /**
     * Stores each view exactly as passed. The subclass supplies them already cast from its mapped
     * bindings array, and the annotations promise none is null.
     */
    public SelectItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardItem,
            ImageView imgSelect, ImageView imgSelectBack, ImageView imgType, TextView itemTitle,
            TextView noPremiss, FrameLayout selectAll, TextView tvScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.imgSelect = imgSelect;
        this.imgSelectBack = imgSelectBack;
        this.imgType = imgType;
        this.itemTitle = itemTitle;
        this.noPremiss = noPremiss;
        this.selectAll = selectAll;
        this.tvScan = tvScan;
    }

    @NonNull
    public static SelectItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated content is added under root. When it is false,
        // root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectItemMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind method here passes the same constant, so they all work on the
        // same layout.
        return ViewDataBinding.<SelectItemMergeBinding>inflateInternal(inflater, 2131495388, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SelectItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the content detached, so no parent layout
        // parameters are applied.
        return ViewDataBinding.<SelectItemMergeBinding>inflateInternal(inflater, 2131495388, null, false, component);
    }

    public static SelectItemMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemMergeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that are already inflated instead of creating new ones, and casts the
        // library result down to this type.
        return (SelectItemMergeBinding)bind(component, view, 2131495388);
    }
}
