/*
 * Confirm-button listener: it cancels the dialog first, then reports choice code 1 to the action.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import android.view.View

class DialogConfirmClickListener(val dialog: Dialog?, val action: (Int) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
        action.invoke(1)
    }
}
