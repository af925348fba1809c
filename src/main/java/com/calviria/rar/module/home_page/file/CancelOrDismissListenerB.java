/*
 * Closes the held dialog when the clicked view fires, by cancel or dismiss depending on kind; a
 * null dialog is skipped.
 */
package com.calviria.rar.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class CancelOrDismissListenerB implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public CancelOrDismissListenerB(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // For kind 0 a cancel listener on the dialog runs before it closes; for every other kind
        // the dialog is only dismissed.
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
