package com.calviria.rar.module.home_page.file

import android.view.Gravity
import com.calviria.rar.R
import com.rainy.dialog.CommonBindDialog

/**
 * Configures a centered, non-dismissable loading dialog showing diaText.
 */
internal class BindDialogLambda(
    private val diaText: String
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.G = R.layout.dialog_request_permissions_group
        dialog.i(Gravity.CENTER)
        dialog.f(false)
        dialog.g(false)
        dialog.l(1f)
        dialog.F = LoadingDialogInit(diaText)
    }
}
