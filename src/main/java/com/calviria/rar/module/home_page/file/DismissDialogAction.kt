/*
 * Callback that cancels the given dialog; with a null dialog it does nothing.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog

class DismissDialogAction(
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
    }
}
