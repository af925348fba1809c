/*
 * Callback that cancels the given dialog, and does nothing when the dialog is null.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog

class DismissDialogAction2(private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
    }
}
