/*
 * Closes a possibly null Dialog when its view is clicked, with caseId choosing how. With caseId 0
 * the dialog is dismissed; with any other value it is cancelled, which on an Android Dialog also
 * runs any registered cancel listener before dismissing. The clicked view is not used, and a null
 * dialog makes the click do nothing.
 */
package com.calviria.rar.module.filelist;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Cases 1 and the default run the same cancel path, so only 0 differs.
     */
    public final int caseId;
    public final Dialog dialog;

    public DialogButtonClickListener(Dialog dialog, int i) {
        this.caseId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                // Each branch checks for null first, so a listener built without a dialog can be
                // attached safely and ignores clicks.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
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
