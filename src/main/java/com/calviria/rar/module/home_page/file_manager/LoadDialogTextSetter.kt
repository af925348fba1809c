/*
 * Binding callback for the loading dialog that only copies the given text into its label.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.databinding.DialogLoadLayoutBinding

class LoadDialogTextSetter(
    private val diaText: String
) : (DialogLoadLayoutBinding, Dialog) -> Unit {
    override fun invoke(bind: DialogLoadLayoutBinding, dialog: Dialog) {
        bind.loadText.setText(diaText)
    }
}
