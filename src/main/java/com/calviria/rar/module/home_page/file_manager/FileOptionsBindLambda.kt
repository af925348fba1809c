/*
 * Attaches click listeners to the five action buttons of the file options dialog: move or copy,
 * unzip, rename, delete and share. Each listener is built from the same FileBean, fragment and
 * dialog, so every action works on the one file the dialog was opened for.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import ui.listener.FileMigrateClickListener
import ui.listener.FileUnzipClickListener

/**
 * 文件operation绑定
 */
class FileOptionsBindLambda (
    private val fileBean: FileBean,
    private val fragment:FileManagerListFragment
) :(DialogUnzipLayoutBinding, Dialog?) -> Unit{
    override fun invoke( binding: DialogUnzipLayoutBinding,  dialog: Dialog?) {
        // FileMigrateClickListener and FileUnzipClickListener also take a leading number, 2 and 1
        // here.
        binding.dialogMoveOrCopy.setOnClickListener(
            FileMigrateClickListener(2,  fileBean, fragment, dialog)
        )
        binding.dialogUnzipIc.setOnClickListener(
            FileUnzipClickListener(1,  fragment, fileBean, dialog)
        )
        binding.dialogRenameIc.setOnClickListener(
            RenameClickListener(fragment,  fileBean, dialog)
        )
        binding.dialogDeleteIc.setOnClickListener(
            DeleteClickListener(fragment,   fileBean, dialog)
        )

        binding.dialogShareIc.setOnClickListener(
            FileShareClickListener(fragment, fileBean, dialog)
        )
    }
}
