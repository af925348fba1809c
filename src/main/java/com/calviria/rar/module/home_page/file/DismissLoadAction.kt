/*
 * Closes the archive-type dialog, if there is one, and the loading dialog, and only then runs the
 * supplied callback. Implementing Function0 lets it be passed wherever a () -> Unit is expected.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DismissLoadAction(
    private val dialogGzipType: Dialog?,
    private val loadDialog: CommonBindDialog<DialogLoadLayoutBinding>,
    private val action: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        dialogGzipType?.cancel()
        loadDialog.dismiss()
        action()
    }
}
