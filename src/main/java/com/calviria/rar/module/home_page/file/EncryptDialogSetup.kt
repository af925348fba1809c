/*
 * Sets up the rename-layout dialog for adding a password to an archive. It sets the title to
 * "encrypt archive" and the hint to "enter password", then wires three buttons. The clear and
 * close buttons each get their own listener. The confirm button gets a RenameClickListener that
 * receives every constructor value plus the binding and dialog passed to invoke.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.filemodule.FileItemMenuClickListener
import com.rainy.dialog.CommonBindDialog
import java.io.File

/**
 * 加密压缩包弹框
 */
class EncryptDialogSetup(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val viewModel: FileListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fileBean: FileBean,
    private val fileTimestamp: Long,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(dialogRenameLayoutBinding: DialogRenameLayoutBinding, dialog: Dialog) {
        dialogRenameLayoutBinding.dialogTitleText.text = "加密压缩包"
        dialogRenameLayoutBinding.dialogEt.hint = "请输入密码"
        dialogRenameLayoutBinding.ivClear.setOnClickListener(ClearEditTextClickListener(dialogRenameLayoutBinding,2))
        dialogRenameLayoutBinding.dialogClose.setOnClickListener(FileItemMenuClickListener(dialog,1))
        // Nothing is checked or run at setup time; all work happens later in the listeners.
        dialogRenameLayoutBinding.dialogNotarize.setOnClickListener(
            RenameClickListener(dialogRenameLayoutBinding, bindDialog, dialog,
                viewModel, rarFile, folder, fileBean, fileTimestamp,fragmentActivity, action
            )
        )
    }
}
