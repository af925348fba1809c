/*
 * Cancels the given dialog when invoked, and does nothing if it is null.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog

class CancelDialogAction(private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
    }
}
