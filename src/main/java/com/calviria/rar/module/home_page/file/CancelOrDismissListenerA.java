/*
 * Closes the held dialog on click, choosing the method by kind; a null dialog makes the click do
 * nothing.
 */
package com.calviria.rar.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class CancelOrDismissListenerA implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public CancelOrDismissListenerA(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 cancels, which also fires any OnCancelListener; any other value, negatives
        // included, dismisses without that callback.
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
