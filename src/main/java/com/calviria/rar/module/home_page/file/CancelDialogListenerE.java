/*
 * Cancels the held dialog on each click of the view it is attached to; the kind chosen at
 * construction never changes which method runs, and a null dialog is ignored.
 */
package com.calviria.rar.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListenerE implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public CancelDialogListenerE(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The kind is fixed at construction, so one instance always takes the same arm, and every
        // arm cancels.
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
