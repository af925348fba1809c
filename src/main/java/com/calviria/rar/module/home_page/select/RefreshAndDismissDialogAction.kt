/*
 * Completion callback that reloads the view model's list and then cancels the dialog if there is
 * one; UnzipDecisionHandler passes it for member unzips.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog

internal class RefreshAndDismissDialogAction(
    private val dialog: Dialog?,
    private val fragment: HomePageSelectFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.onRefresh()
        dialog?.cancel()
    }
}
