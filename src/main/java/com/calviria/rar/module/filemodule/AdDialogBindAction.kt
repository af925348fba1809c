/*
 * Binds the ad dialog's layout: it sets the binding's lifecycle owner from the dialog's activity,
 * then wires the watch button to WatchAdClickAction and the cancel button to
 * CancelDialogClickAction, both sharing the same possibly null dialog.
 */
package com.calviria.rar.module.filemodule

import android.app.Dialog
import com.calviria.rar.databinding.DialogAdBinding
import com.calviria.rar.util.setClickAction
import com.rainy.dialog.CommonBindDialog

class AdDialogBindAction(
    private val bindDialog: CommonBindDialog<DialogAdBinding>,
    private val activity: SelectFileActivity
) :
    (DialogAdBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogAdBinding, dialog: Dialog?) {
        dialogBinding.lifecycleOwner = bindDialog.requireActivity()
        setClickAction(dialogBinding.watchAction, WatchAdClickAction(dialog, activity))
        setClickAction(dialogBinding.cancelAction, CancelDialogClickAction(dialog))
    }
}
