/*
 * Opens the view model's gzip dialog for one file on the fragment's host activity. It passes a
 * GzipDismissAndRefresh callback that cancels the parent dialog and refreshes the list.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean

class GzipDialogLauncher(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        fragment.mViewModel.fileGzipDialog(
            fragment.requireActivity(),
            item,
            GzipDismissAndRefresh(dialog, fragment)
        )
    }
}
