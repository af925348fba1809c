package com.calviria.rar.module.home_page.file

import android.app.Dialog

/** Refreshes the file list and closes the dialog. */
class RefreshDismissAction(
    private val dialog: Dialog?,
    private val fragment: FileListFragment,
) : () -> Unit {
    /**
     * The list refresh is started before the dialog is cancelled; a null dialog only skips the
     * cancel.
     */
    override fun invoke() {
        fragment.mViewModel.onRefresh()
        dialog?.cancel()
    }
}
