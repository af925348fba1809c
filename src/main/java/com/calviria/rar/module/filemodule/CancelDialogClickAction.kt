/*
 * Click handler that cancels the given dialog; with a null dialog a click does nothing.
 */
package com.calviria.rar.module.filemodule

import android.app.Dialog
import android.view.View

class CancelDialogClickAction(private val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog?.cancel()
    }

}
