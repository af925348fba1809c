/*
 * Refreshes first and cancels the unzip dialog second, the reverse order of the DismissAndRefresh
 * lambdas. A null dialog inside the bind dialog is skipped.
 */
package com.calviria.rar.module.home_page.file_manager

import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 解压文件刷新和关闭弹窗
 */
class RefreshAndCancelUnzipLambda(private val fragment: FileManagerListFragment,
                                  private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>) :()->Unit{
    override fun invoke() {
        fragment.mViewModel.onRefresh()
        bindDialog.dialog?.cancel()
    }
}
