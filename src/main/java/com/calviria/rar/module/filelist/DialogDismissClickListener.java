/*
 * Dismisses a possibly null Dialog on click. Both branches call dismiss, so caseId never changes
 * the outcome; a null dialog makes the click a no-op, and the clicked view is ignored.
 */
package com.calviria.rar.module.filelist;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Any value, 0 or not, leads to the same dismiss call.
     */
    public final int caseId;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.caseId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                // dismiss skips any cancel listener, unlike cancel.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
