/*
 * Cancels the dialog if one was given, then triggers a refresh on the fragment's view model.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog

class RefreshAfterDismiss(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
