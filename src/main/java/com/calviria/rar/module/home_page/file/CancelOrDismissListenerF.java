/*
 * On click, cancels or dismisses the held dialog according to kind, and does nothing when the
 * dialog is null.
 */
package com.calviria.rar.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class CancelOrDismissListenerF implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public CancelOrDismissListenerF(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 goes through cancel and its OnCancelListener; kind 1, 2 or any negative
        // value falls to the dismiss arm.
        switch (this.kind) {
            case 0:
                if (this.dialog != null) {
                    this.dialog.cancel();
                }
                break;
            default:
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                break;
        }
    }
}
