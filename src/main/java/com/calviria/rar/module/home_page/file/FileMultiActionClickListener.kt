/*
 * A multi-purpose click listener whose action int selects how the three slots are cast. Action 0
 * opens move-or-copy for one file and dismisses the dialog, 1 switches the compression-type dialog
 * to 7z, and any other value asks the file manager's view model to rename a file. The secondary
 * constructor fixes action 2 and reorders its arguments to item, fragment, dialog.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipTypeChooseBinding
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.home_page.file_manager.RefreshInterstitialAction
import com.calviria.rar.module.migrate.FileMigrateFragment

internal class FileMultiActionClickListener(
    private val action: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : View.OnClickListener {
    constructor(fragment: FileManagerListFragment, item: FileBean, dialog: Dialog?) : this(2, item, fragment, dialog)

    override fun onClick(v: View) {
        when (action) {
            0 -> onClick0(first as FileBean, second as FileListFragment, third as Dialog?)
            1 -> onClick1(
                first as FileListViewModel,
                second as DialogGzipTypeLayoutBinding,
                third as DialogGzipTypeChooseBinding
            )

            else -> onClick2(
                first as FileBean,
                second as FileManagerListFragment,
                third as Dialog?
            )
        }
    }

    /**
     * Rename needs a non-null absolutePath, and the !! throws otherwise; RefreshInterstitialAction
     * receives the dialog and fragment to act on afterwards.
     */
    private fun onClick2(
        item: FileBean,
        fragment: FileManagerListFragment,
        dialog: Dialog?
    ) {
        //点击重命名
        fragment.mViewModel.fileRename(
            fragment.requireActivity(),
            item.absolutePath!!,
            RefreshInterstitialAction(
                dialog,
                fragment
            )
        )
    }

    private fun onClick1(
        viewModel: FileListViewModel,
        binding: DialogGzipTypeLayoutBinding,
        bindingChooseBinding: DialogGzipTypeChooseBinding
    ) {
        //点击7z
        viewModel.oGzipType.value = 3
        binding.name = "7Z"
        bindingChooseBinding.viewModel = viewModel.oGzipType.value
        binding.isHasPsd.visibility = View.GONE
    }

    private fun onClick0(item: FileBean, fragment: FileListFragment, dialog: Dialog?) {
        //移动或复制
        fragment.apply {
            val files = arrayListOf<String>()
            files.add(item.absolutePath.toString())
            FileMigrateFragment.start(
                this,
                files
            )
            dialog?.dismiss()
        }
    }
}
