/*
 * Opens FileMigrateFragment for a single file, then dismisses the options dialog.
 */
package com.calviria.rar.module.home_page.file_manager

import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.calviria.rar.module.migrate.FileMigrateFragment
import com.rainy.dialog.CommonBindDialog

/**
 * 移动或复制点击监听
 */
class MigrateClickListener(
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // start takes a list of paths, so the single path is wrapped in a one-element list.
        val fileList = arrayListOf<String>().apply {
            add(
                fileBean.absolutePath.toString()
            )
        }

        FileMigrateFragment.start(fragment, fileList)
        // Runs after the start call; a null dialog inside the bind dialog is skipped.
        bindDialog.dialog?.dismiss()
    }
}
