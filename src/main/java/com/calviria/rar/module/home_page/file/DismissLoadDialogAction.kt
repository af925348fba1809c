/*
 * Closes the given loading dialog first and then runs the stored callback, so the dialog is gone
 * before the follow-up work starts.
 */
package com.calviria.rar.module.home_page.file

import com.calviria.rar.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DismissLoadDialogAction(
    private val loadDialog: CommonBindDialog<DialogLoadLayoutBinding>,
    private val action: () -> Unit
) {
    operator fun invoke() {
        loadDialog.dismiss()
        action()
    }
}
