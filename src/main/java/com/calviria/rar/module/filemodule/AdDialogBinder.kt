/*
 * Wires the ad dialog's two buttons for the file-selection flow. The watch button gets
 * RewardSelectFileClick and the cancel button gets CancelInterstitialClick, and both receive the
 * dialog so they can cancel it first. The binding's lifecycle owner is the dialog's activity.
 */
package com.calviria.rar.module.filemodule

import android.app.Dialog
import com.calviria.rar.databinding.DialogAdBinding
import com.calviria.rar.util.setClickAction
import com.rainy.dialog.CommonBindDialog

class AdDialogBinder(
    private val bindDialog: CommonBindDialog<DialogAdBinding>,
    private val fragment: FileTransferFragment,
) : (DialogAdBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAdBinding, dialog: Dialog?) {
        binding.setLifecycleOwner(bindDialog.requireActivity())
        setClickAction(binding.watchAction, RewardSelectFileClick(dialog, fragment))
        setClickAction(binding.cancelAction, CancelInterstitialClick(dialog, fragment))
    }
}
