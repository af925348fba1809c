/*
 * Click listener for a choice dialog's second button. In modes 0 and 1 it cancels the dialog and
 * reports choice 2 to an Int callback. In any other mode it dismisses the dialog and finishes the
 * activity hosting a bound dialog.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class ChoiceDismissListener(dialog: Dialog?, target: Any, mode: Int) : View.OnClickListener {
    // 0 and 1: cancel and report choice 2 to the callback, otherwise dismiss and finish the host activity
    private val mode: Int
    private val dialog: Dialog?
    private val target: Any

    init {
        this.mode = mode
        this.dialog = dialog
        this.target = target
    }

    override fun onClick(v: View) {
        when (mode) {
            0, 1 -> {
                @Suppress("UNCHECKED_CAST")
                val callBack = target as (Int) -> Unit
                dialog?.cancel()
                callBack(2)
            }

            else -> {
                // Outside modes 0 and 1, target must be a CommonBindDialog or this cast throws;
                // the finish step is skipped when its activity is null.
                val bindDialog = target as CommonBindDialog<*>
                dialog?.dismiss()
                bindDialog.activity?.finish()
            }
        }
    }
}
