/*
 * Exposes two images of a send-failure layout and two bindable variables: page, of type
 * SendFailActivity, and vm, of type SendFailViewModel. The subclass implements both setters, and
 * the getters return what those setters stored. The static inflate and bind factories use
 * DataBindingUtil's default component when none is given and pass the constant 2131495391 to the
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

import com.calviria.rar.module.transmission.SendFailActivity;
import com.calviria.rar.module.transmission.SendFailViewModel;

public abstract class SendFileFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgTop;
  /**
   * Value stored by setPage. It is null until a page is set.
   */
  @Bindable
  protected SendFailActivity mPage;
  /**
   * Value stored by setVm. It is independent of page, so either may be null while the other is
   * set.
   */
  @Bindable
  protected SendFailViewModel mVm;

    /**
     * Stores the back and top images. The subclass casts them from its bindings array before
     * calling this.
     */
    public SendFileFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ImageView imgTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgTop = imgTop;
    }

  public abstract void setPage(@Nullable SendFailActivity page);

  @Nullable
  public SendFailActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable SendFailViewModel vm);

  @Nullable
  public SendFailViewModel getVm() {
    return mVm;
  }

    @NonNull
    public static SendFileFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A false attachToRoot lets root be null and uses it only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendFileFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendFileFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind method in this class shares this constant and so targets one
        // layout.
        return ViewDataBinding.<SendFileFailBinding>inflateInternal(inflater, 2131495391, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SendFileFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SendFileFailBinding>inflateInternal(inflater, 2131495391, null, false, component);
    }

    public static SendFileFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendFileFailBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated hierarchy and casts the library result to this type.
        return (SendFileFailBinding)bind(component, view, 2131495391);
    }
}
