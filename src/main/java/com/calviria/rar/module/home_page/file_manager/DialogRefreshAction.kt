/*
 * Cancels the dialog if there is one, then refreshes the fragment's view model; GzipAction passes
 * it as its completion callback.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog

internal class DialogRefreshAction(private val dialog: Dialog?, private val fragment: FileManagerListFragment) : Function0<Unit> {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
