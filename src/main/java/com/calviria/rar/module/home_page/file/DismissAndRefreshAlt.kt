/*
 * Cancels the dialog when it is non-null and then triggers a refresh through the fragment's view
 * model, in that order.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog

class DismissAndRefreshAlt(
    private val dialog: Dialog?,
    private val fileListFragment: FileListFragment,
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fileListFragment.mViewModel.onRefresh()
    }
}
