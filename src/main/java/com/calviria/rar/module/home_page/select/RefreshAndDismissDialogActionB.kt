/*
 * Reloads the view model's list and then cancels the dialog if there is one; UnzipRewardAction
 * passes it as the unzip completion callback.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog

internal class RefreshAndDismissDialogActionB(
    private val dialog: Dialog?,
    private val fragment: HomePageSelectFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.onRefresh()
        dialog?.cancel()
    }
}
