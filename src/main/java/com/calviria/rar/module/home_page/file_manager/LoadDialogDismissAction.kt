/*
 * Combines closing the optional dialog and the loading dialog with a follow-up action into one
 * no-argument callback.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

class LoadDialogDismissAction(
    private val dialog: Dialog?,
    private val loadDialog: CommonBindDialog<DialogLoadLayoutBinding>,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A null dialog skips only this call; the loading dialog is still dismissed and the action
        // still runs.
        dialog?.cancel()
        loadDialog.dismiss()
        action()
    }

}
