/*
 * Configures a loading dialog with the given text. It uses the load layout, centers the dialog and
 * stretches it to full width. It blocks dismissal by back press or outside tap, and binds the text
 * through LoadingDialogInit.
 */
package com.calviria.rar.module.home_page.file

import android.view.Gravity
import com.calviria.rar.R
import com.calviria.rar.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal class BindDialogLambda(
    private val diaText: String
) : (CommonBindDialog<DialogLoadLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLoadLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_load_layout
        dialog.gravity(Gravity.CENTER)
        dialog.cancelable(false)
        dialog.cancelOutside(false)
        dialog.widthScale(1f)
        dialog.binder = LoadingDialogInit(diaText)
    }
}
