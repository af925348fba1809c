/*
 * Starts unzipping the bean's file through unZipFileLoadIng, passing
 * RefreshAndCancelUnzipAltLambda so the list is refreshed and the bind dialog cancelled.
 */
package com.calviria.rar.module.home_page.file_manager

import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 解压文件
 */
class UnzipFileLambda(private val fileBean: FileBean,
                      private val fragment:FileManagerListFragment,
                      private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>) : ()->Unit{
    override fun invoke() {
        // Throws if the path is null or the fragment is detached.
        fragment.mViewModel.unZipFileLoadIng(fragment.requireActivity(),fileBean.absolutePath!!,RefreshAndCancelUnzipAltLambda(fragment,bindDialog))
    }
}
