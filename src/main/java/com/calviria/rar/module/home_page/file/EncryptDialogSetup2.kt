/*
 * Configures the shared rename dialog layout as a password prompt for encrypting an archive. As a
 * (binding, dialog) function, it receives the inflated binding and the live dialog, changes the
 * title and hint, and wires three buttons. The confirm button gets a RenameConfirmClickListener
 * that carries every constructor value, so the password is handled there.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

class EncryptDialogSetup2(
    private val mDialogDelete: CommonBindDialog<DialogRenameLayoutBinding>,
    private val mViewModel: FileListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fileBean: FileBean,
    private val fileTimestamp: Long,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : (DialogRenameLayoutBinding, Dialog) -> Unit {

    override fun invoke(dialogRenameLayoutBinding: DialogRenameLayoutBinding, dialog: Dialog) {
        dialogRenameLayoutBinding.dialogTitleText.setText("加密压缩包")
        dialogRenameLayoutBinding.dialogEt.setHint("请输入密码")
        dialogRenameLayoutBinding.ivClear.setOnClickListener { 
            // The field is cleared only when it has text, so an empty field is left untouched.
            if (dialogRenameLayoutBinding.dialogEt.text.toString().isNotEmpty()) dialogRenameLayoutBinding.dialogEt.setText("")
        }
        dialogRenameLayoutBinding.dialogClose.setOnClickListener { 
            dialog.cancel()
        }
        dialogRenameLayoutBinding.dialogNotarize.setOnClickListener(RenameConfirmClickListener(dialogRenameLayoutBinding, mDialogDelete,
            dialog, mViewModel, rarFile, folder, fileBean, fileTimestamp, fragmentActivity, action))
    }
}
