/*
 * One click listener with two behaviours, chosen by the constructor that ran: built with the
 * activity, it dismisses the dialog and then requests permissions; built with a view, it clears
 * that view's selected state and cancels the dialog.
 */
package com.calviria.rar.module.filemodule

import android.app.Dialog
import android.view.View

class DialogButtonClickListener : View.OnClickListener {

    val dialog: Dialog?
    val kind: Int
    val target: Any

    constructor(dialog: Dialog?, target: View) {
        this.kind = 1
        this.target = target
        this.dialog = dialog
    }

    constructor(dialog: Dialog?, target: SelectFileActivity) {
        this.kind = 0
        this.dialog = dialog
        this.target = target
    }

    override fun onClick(view: View) {
        // Only the activity constructor sets kind 0, so each branch's cast matches the target it
        // stored.
        when (kind) {
            0 -> {
                val tagTar: SelectFileActivity = target as SelectFileActivity
                dialog?.dismiss()
                tagTar.requestPermissions()
            }
            else -> {
                val tagTar: View = target as View
                tagTar.isSelected = false
                dialog?.cancel()
            }
        }
    }

}
