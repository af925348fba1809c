/*
 * Gives typed access to seven views of one screen layout, including a button, a back image, a
 * title and a RecyclerView. It also supplies static factories that inflate the layout or wrap
 * views already inflated from it. Each short overload looks up DataBindingUtil's default component
 * and forwards to an overload that takes a component, and those pass the constant 2131495389 to
 * the library. The subclass constructor supplies every view, already cast, to the final fields.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectVideoActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button configAction;
    @NonNull
    public final TextView ensure;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView selectPart;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout top;

    /**
     * Fields are assigned once here and never change. The subclass passes views taken from fixed
     * slots of its bindings array, so a reordered argument list would store the wrong view in a
     * field.
     */
    public SelectVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button configAction, TextView ensure, ImageView imgBack, RecyclerView recycleView,
            TextView selectPart, TextView title, FrameLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configAction = configAction;
        this.ensure = ensure;
        this.imgBack = imgBack;
        this.recycleView = recycleView;
        this.selectPart = selectPart;
        this.title = title;
        this.top = top;
    }

    @NonNull
    public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the content to root. Passing false only borrows root's
        // layout parameters, and root may then be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same constant as the other inflate overload and both bind methods, so all of
        // them describe one layout.
        return ViewDataBinding.<SelectVideoActivityBinding>inflateInternal(inflater, 2131495389, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result has no parent layout
        // parameters.
        return ViewDataBinding.<SelectVideoActivityBinding>inflateInternal(inflater, 2131495389, null, false, component);
    }

    public static SelectVideoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view hierarchy instead of inflating. The library result is cast
        // down to this type.
        return (SelectVideoActivityBinding)bind(component, view, 2131495389);
    }
}
