/*
 * Binds the permission dialog so that a click on its tvKnow view dismisses the dialog and then
 * asks the activity to request permissions.
 */
package com.calviria.rar.module.filemodule

import android.app.Dialog
import com.calviria.rar.databinding.DialogPermissionBinding

class PermissionDialogBindAction(private val activity: SelectFileActivity) :
    (DialogPermissionBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogPermissionBinding, dialog: Dialog?) {
        val tvKnow = binding.tvKnow
        tvKnow.setOnClickListener(DialogButtonClickListener(dialog, activity))
    }

}
