/*
 * Cancels the given dialog and does nothing when it is null.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog

class DismissDialog(private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
    }
}
