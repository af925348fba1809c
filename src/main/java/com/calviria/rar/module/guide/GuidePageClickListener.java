/*
 * Handles clicks for the guide screen, choosing the action by caseId. With caseId 0 the target is
 * a VestGuidePageFragment, and both it and the clicked view are passed to its static onNextClick;
 * any other value treats the target as a possibly null Dialog and cancels it. The shared field
 * type works because fragments and dialogs both implement View.OnCreateContextMenuListener.
 */
package com.calviria.rar.module.guide;

import android.app.Dialog;
import android.view.View;

public final class GuidePageClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Must be a VestGuidePageFragment for caseId 0 and a Dialog or null for any other value.
     */
    public final View.OnCreateContextMenuListener target;

    public GuidePageClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.caseId = i;
        this.target = onCreateContextMenuListener;
    }

    // The target is the guide fragment or a dialog, depending on caseId.
    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (i) {
            case 0:
                // This is the only branch that uses the clicked view.
                VestGuidePageFragment.onNextClick((VestGuidePageFragment) onCreateContextMenuListener, view);
                return;
            default:
                Dialog dialog = (Dialog) onCreateContextMenuListener;
                // A null dialog leaves the click with no effect.
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
        }
    }
}
