/*
 * A click listener that closes the dialog it holds, with the tag choosing how: tags 0 and 1 cancel
 * it and any other tag dismisses it, while a null dialog makes the click a no-op.
 */
package com.calviria.rar.module.home_page.file_manager;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int tag;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int i) {
        this.tag = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.tag;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            case 1:
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            // Dismiss closes the dialog without running its cancel listener, so only tags outside
            // 0 and 1 skip that callback.
            default:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
