/*
 * Declares the binding for a dialog layout exposing a LinearLayout background, an ImageView
 * dialogClose and two TextViews, dialogNotarize and tvReward. Static factories either inflate the
 * layout or bind an existing view, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewAdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout background;

    @NonNull
    public final ImageView dialogClose;

    @NonNull
    public final TextView dialogNotarize;

    @NonNull
    public final TextView tvReward;

    /**
     * All four views are final and assigned once; the subclass chooses which bound view feeds each
     * parameter, so parameter order matters.
     */
    public DialogNewAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout background, ImageView dialogClose, TextView dialogNotarize,
                                       TextView tvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.tvReward = tvReward;
    }

    /**
     * With attachToParent true the inflated root is added to parent, which may be null.
     */
    @NonNull
    public static DialogNewAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut that inflates detached, with the default component.
     */
    @NonNull
    public static DialogNewAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload and bind share this layout id.
        return ViewDataBinding.<DialogNewAdLayoutBinding>inflateInternal(
                inflater, 2131495059, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogNewAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent and false leave the root detached, with no container layout params
        // applied.
        return ViewDataBinding.<DialogNewAdLayoutBinding>inflateInternal(
                inflater, 2131495059, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the result is cast to this type.
     */
    public static DialogNewAdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewAdLayoutBinding)bind(component, view, 2131495059);
    }
}
