/*
 * Cancels the dialog if present, then reloads the fragment's list; passed to fileGzipDialog as its
 * follow-up step.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog

class DismissAndRefreshAction(
    private val dialog: Dialog?,
    private val fragment: FileListFragment,
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
