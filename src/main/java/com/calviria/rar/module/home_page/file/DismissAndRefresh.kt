/*
 * Cancels the dialog if one is present, then asks the fragment's view model to refresh; with a
 * null dialog it only refreshes.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog

class DismissAndRefresh(
    private val dialog: Dialog?,
    private val fileListFragment: FileListFragment,
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fileListFragment.mViewModel.onRefresh()
    }
}
