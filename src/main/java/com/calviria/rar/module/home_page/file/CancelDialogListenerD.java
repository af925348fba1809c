/*
 * A click listener that cancels its dialog whatever kind holds; all three switch arms make the
 * same call, and each skips it when the dialog is null.
 */
package com.calviria.rar.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListenerD implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public CancelDialogListenerD(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Cancelling fires the dialog's OnCancelListener, if one is set, and then dismisses the
        // dialog.
        switch (this.kind) {
            case 0:
                if (this.dialog != null) {
                    this.dialog.cancel();
                }
                break;
            case 1:
                if (this.dialog != null) {
                    this.dialog.cancel();
                }
                break;
            default:
                if (this.dialog != null) {
                    this.dialog.cancel();
                }
                break;
        }
    }
}
