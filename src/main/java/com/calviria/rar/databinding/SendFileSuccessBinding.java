/*
 * Gives typed access to the back and top images of a send-success layout, plus one bindable
 * variable of type SendSuccessViewModel. A subclass provides the views through the constructor and
 * implements setVm. getVm returns the stored value. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is passed and hand the constant 2131495392 to the
 * library.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.module.transmission.SendSuccessViewModel;

public abstract class SendFileSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgTop;
  /**
   * Holds the view model given to setVm, or null if none has been set.
   */
  @Bindable
  protected SendSuccessViewModel mVm;

    /**
     * Keeps both images in final fields, in the order the subclass passes them.
     */
    public SendFileSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ImageView imgTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgTop = imgTop;
    }

  public abstract void setVm(@Nullable SendSuccessViewModel vm);

  @Nullable
  public SendSuccessViewModel getVm() {
    // Returns the last value setVm stored. It does not read anything from the views.
    return mVm;
  }

    @NonNull
    public static SendFileSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root may be null and only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendFileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendFileSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant is shared by every inflate and bind method here, so all of them work on
        // one layout.
        return ViewDataBinding.<SendFileSuccessBinding>inflateInternal(inflater, 2131495392, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SendFileSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so no parent supplies layout parameters.
        return ViewDataBinding.<SendFileSuccessBinding>inflateInternal(inflater, 2131495392, null, false, component);
    }

    public static SendFileSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendFileSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated hierarchy instead of inflating, and casts the result to this
        // type.
        return (SendFileSuccessBinding)bind(component, view, 2131495392);
    }
}
