/*
 * Completion callback for an unzip that asks the list to refresh and then closes the optional
 * dialog.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog

class UnzipDoneAction(
    private val dialog: Dialog?,
    private val fragment: FileListFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.mViewModel.onRefresh()
        dialog?.cancel()
    }
}
