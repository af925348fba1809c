/*
 * Wires the exit dialog's two buttons. Confirm gets a ChoiceDismissListener built with the dialog,
 * the bind dialog and code 2. Cancel gets a DialogDismissListener built with the dialog and code
 * 2.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import com.calviria.rar.module.home_page.ChoiceDismissListener
import com.calviria.rar.module.home_page.file_manager.DialogDismissListener
import com.oblalio.masters.databinding.DialogExitBinding
import com.rainy.dialog.CommonBindDialog

class ExitDialogBinder(
    private val bindDialog: CommonBindDialog<DialogExitBinding>
) : (DialogExitBinding, Dialog) -> Unit {

    override fun invoke(root: DialogExitBinding, dialog: Dialog) {
        root.confirm.setOnClickListener(ChoiceDismissListener(dialog, bindDialog, 2))
        root.cancel.setOnClickListener(DialogDismissListener(dialog, 2))
    }
}
