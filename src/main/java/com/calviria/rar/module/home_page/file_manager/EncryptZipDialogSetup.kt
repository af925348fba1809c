/*
 * Reuses the rename layout as an archive password prompt. It replaces the title and hint, wires
 * clear and close, and gives confirm a RenameConfirmClickListener2 that carries every constructor
 * value plus this binding and dialog.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

/**
 * 加密压缩包密码输入弹窗的初始化逻辑
 */
internal class EncryptZipDialogSetup(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val viewModel: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val activity: FragmentActivity,
    private val action: () -> Unit,
    private val filePath: String
) : Function2<DialogRenameLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        // The layout is shared with renaming, so the title and hint must be set on every setup.
        binding.dialogTitleText.setText("加密压缩包")
        binding.dialogEt.hint = "请输入密码"

        binding.ivClear.setOnClickListener { binding.dialogEt.setText("") }
        // Close only cancels; action is not run on this path.
        binding.dialogClose.setOnClickListener { dialog?.cancel() }

        // The binding and dialog passed here are the ones this setup received, not bindDialog's
        // own.
        binding.dialogNotarize.setOnClickListener(
            RenameConfirmClickListener2(binding, bindDialog, dialog, viewModel, rarFile, folder, activity, action, filePath)
        )
    }
}
