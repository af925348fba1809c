/*
 * A no-argument callback that extracts item through the fragment's view model, then refreshes the
 * list and cancels the dialog once done.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean

/**
 * 压缩文件执行解压操作
 */
class UnzipFileLoadingAction(val dialog: Dialog?, val item: FileBean, val fragment: FileListFragment) : () -> Unit {

    override fun invoke() {
        fragment.mViewModel.unZipFileLoadIng(fragment.requireActivity(), item, true) {
            fragment.mViewModel.onRefresh()
            dialog?.cancel()
        }
    }
}
