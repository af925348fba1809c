/*
 * Handles back-style clicks for three owners chosen by caseId. Activities and Dialogs both
 * implement View.OnCreateContextMenuListener, which is why one field can hold either. Case 0 sends
 * SelectFileActivity back through its toolbar handler, case 1 cancels a possibly null Dialog, and
 * any other value calls the back-key handler of SelectImageDetailActivity. A target of the wrong
 * type throws ClassCastException only on click.
 */
package com.calviria.rar.module.filemodule;

import android.app.Dialog;
import android.view.View;

import com.calviria.rar.module.selectfile.SelectImageDetailActivity;

public final class FileItemMenuClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Must be a SelectFileActivity for caseId 0, a Dialog or null for 1, and a
     * SelectImageDetailActivity otherwise.
     */
    public final View.OnCreateContextMenuListener target;

    public FileItemMenuClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.caseId = i;
        this.target = onCreateContextMenuListener;
    }

    // The target is an activity or a dialog, depending on caseId.
    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (i) {
            case 0:
                ((SelectFileActivity) onCreateContextMenuListener).onToolbarBackPress();
                return;
            case 1:
                Dialog dialog = (Dialog) onCreateContextMenuListener;
                // cancel runs any cancel listener on the dialog before it is dismissed.
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            default:
                ((SelectImageDetailActivity) onCreateContextMenuListener).onBackKeyPress();
                return;
        }
    }
}
