/*
 * Cancels the held dialog when the clicked view fires. Kind 0, kind 1 and every other value run
 * the same cancel call, and a null dialog turns the click into a no-op.
 */
package com.calviria.rar.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListenerC implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public CancelDialogListenerC(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Cancel, unlike dismiss, also runs any cancel listener set on the dialog before
                // closing it.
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
