/*
 * Declares the binding for a loading dialog layout that exposes one TextView, loadText, with
 * static factories that inflate the layout or bind an existing view to it.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView loadText;

    /**
     * loadText is final and set once; the subclass decides which bound view it is.
     */
    public DialogLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView loadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadText = loadText;
    }

    /**
     * With attachToParent true the inflated root is added to parent, which may be null.
     */
    @NonNull
    public static DialogLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut that inflates detached, with the default component.
     */
    @NonNull
    public static DialogLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadLayoutBinding>inflateInternal(
                inflater, 2131495058, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent and false, so the root is detached and takes no container layout
        // params.
        return ViewDataBinding.<DialogLoadLayoutBinding>inflateInternal(
                inflater, 2131495058, null, false, component);
    }

    /**
     * For a view already inflated from this layout, bound with the default component and cast to
     * this type.
     */
    public static DialogLoadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoadLayoutBinding)bind(component, view, 2131495058);
    }
}
