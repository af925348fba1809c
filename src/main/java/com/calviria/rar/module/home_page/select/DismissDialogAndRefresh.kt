/*
 * Cancels the dialog if present, then refreshes the fragment's view model.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog

class DismissDialogAndRefresh(private val dialog: Dialog?, private val fragment: HomePageSelectFragment) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
