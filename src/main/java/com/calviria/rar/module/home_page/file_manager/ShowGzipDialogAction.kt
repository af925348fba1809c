/*
 * Opens the view model's compression dialog for the file's absolute path. The trailing lambda
 * cancels the optional dialog and then calls onRefresh.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean

/**
 * 显示压缩对话框操作
 */
internal class ShowGzipDialogAction(
    private val fragment: FileManagerListFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : () -> Unit {

    override fun invoke() {
        // This throws NullPointerException if absolutePath is null.
        fragment.mViewModel.fileGzipDialog(fragment.requireActivity(), fileBean.absolutePath!!) {
            dialog?.cancel()
            fragment.mViewModel.onRefresh()
        }
    }
}
