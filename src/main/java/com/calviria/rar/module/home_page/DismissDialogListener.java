/*
 * Dismisses the held dialog when the clicked view fires. Kind 0 and every other value make the
 * same dismiss call, and a null dialog makes the click do nothing.
 */
package com.calviria.rar.module.home_page;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Dismissing closes the dialog without firing any cancel listener set on it.
                if (this.dialog != null) {
                    this.dialog.dismiss();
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
