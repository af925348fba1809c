/*
 * A click listener that cancels the dialog it holds and does nothing when that dialog is null; the
 * tag is stored, but both switch branches behave the same.
 */
package com.calviria.rar.module.home_page.file_manager;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final int tag;
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog, int i) {
        this.tag = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.tag;
        Dialog dialog = this.dialog;
        // Tag 0 and every other tag both call cancel, which, unlike dismiss, also runs the
        // dialog's cancel listener.
        switch (i) {
            case 0:
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            default:
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
        }
    }
}
