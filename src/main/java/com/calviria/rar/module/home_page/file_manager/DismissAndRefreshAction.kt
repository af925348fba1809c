/*
 * Cancels the dialog when one is given, then refreshes the list, like DeleteDoneAction without the
 * interstitial.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog

class DismissAndRefreshAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        if (dialog != null) {
            dialog.cancel()
        }
        fragment.mViewModel.onRefresh()
    }
}
