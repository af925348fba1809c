/*
 * Click listener for a choice dialog's cancel button. It either cancels the dialog and reports
 * choice 1 to an Int callback, or clears a view's selected state and then cancels the dialog.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog
import android.view.View

class ChoiceCancelListener : View.OnClickListener {
    // 0 and 1: cancel and report choice 1 to the callback, 2: deselect the view and cancel
    private val mode: Int
    private val dialog: Dialog?
    private val target: Any

    constructor(dialog: Dialog?, callBack: (Int) -> Unit, mode: Int) {
        this.mode = mode
        this.dialog = dialog
        // The target is kept as Any and cast back in onClick, so the mode decides which type
        // target must hold; a mismatch throws at click time.
        this.target = callBack
    }

    constructor(dialog: Dialog?, view: View) {
        this.mode = 2
        this.dialog = dialog
        this.target = view
    }

    override fun onClick(v: View) {
        when (mode) {
            0, 1 -> {
                @Suppress("UNCHECKED_CAST")
                val callBack = target as (Int) -> Unit
                // The dialog is cancelled before the callback runs, and a null dialog only skips
                // the cancel.
                dialog?.cancel()
                callBack(1)
            }

            else -> {
                val view = target as View
                view.isSelected = false
                dialog?.cancel()
            }
        }
    }
}
