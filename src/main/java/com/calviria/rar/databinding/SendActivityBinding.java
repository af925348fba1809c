/*
 * Exposes six views of a transfer-progress layout, such as size and time texts and a ProgressBar,
 * together with one bindable variable of type SendActivity. The subclass's constructor fills the
 * view fields. setVm, implemented by the subclass, stores the variable that getVm returns. The
 * static inflate and bind factories forward through DataBindingUtil's default component to the
 * library with the constant 2131495390. Inflating is one way to get an instance, and bind wraps an
 * existing hierarchy.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.module.transmission.SendActivity;

public abstract class SendActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView allFileSize;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView sendFileSize;
    @NonNull
    public final TextView sendTime;
  @Bindable
  protected SendActivity mVm;

    /**
     * Each view is stored once in a final field, in the order the subclass passes them.
     */
    public SendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allFileSize, ImageView imgBack, ImageView imgTop, ProgressBar progressBar,
        TextView sendFileSize, TextView sendTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFileSize = allFileSize;
        this.imgBack = imgBack;
        this.imgTop = imgTop;
        this.progressBar = progressBar;
        this.sendFileSize = sendFileSize;
        this.sendTime = sendTime;
    }

  public abstract void setVm(@Nullable SendActivity vm);

  @Nullable
  public SendActivity getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

    @NonNull
    public static SendActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four factories and both bind methods rely on this one constant, so they always refer
        // to the same layout.
        return ViewDataBinding.<SendActivityBinding>inflateInternal(inflater, 2131495390, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SendActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SendActivityBinding>inflateInternal(inflater, 2131495390, null, false, component);
    }

    public static SendActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating again, then casts
        // the result.
        return (SendActivityBinding)bind(component, view, 2131495390);
    }
}
