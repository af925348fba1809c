/*
 * Opens the view model's gzip dialog for the given file. DialogRefreshAction is passed as the
 * completion callback.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean

internal class GzipAction(
    private val fragment: FileManagerListFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.fileGzipDialog(
            fragment.requireActivity(),
            fileBean.absolutePath!!,
            DialogRefreshAction(dialog, fragment)
        )
    }
}
