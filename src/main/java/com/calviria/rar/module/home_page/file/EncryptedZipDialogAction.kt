/*
 * Fills a rename-style dialog layout for entering an archive password. It sets the title and hint,
 * wires the clear and close buttons, and gives the confirm button a RenameConfirmClickListener2.
 * That listener receives this dialog plus every file, record, view model and callback value held
 * here. The fields exist only to be forwarded.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

/**
 *    desc   : 加密压缩包，弹窗操作
 */
class EncryptedZipDialogAction(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val viewModel: FileListViewModel,
    private val rarFile: File,
    private val outputFile: File,
    private val fileBean: FileBean,
    private val isItem: Boolean,
    private val fileTimestamp: Long,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : Function2<DialogRenameLayoutBinding, @ParameterName(name = "dialog") Dialog?, Unit> {
    override fun invoke(dialogBinding: DialogRenameLayoutBinding, dialog: Dialog?) {
        dialogBinding.dialogTitleText.text = "加密压缩包"
        dialogBinding.dialogEt.hint = "请输入密码"
        // The !! assumes the field always holds an Editable. Clearing empties the input and leaves
        // the dialog open.
        dialogBinding.ivClear.setOnClickListener { dialogBinding.dialogEt.text!!.clear() }
        // cancel rather than dismiss, so any cancel listener on the dialog runs. A null dialog
        // makes the close button do nothing.
        dialogBinding.dialogClose.setOnClickListener { dialog?.cancel() }
        // No input is read or checked here; all of that belongs to RenameConfirmClickListener2.
        dialogBinding.dialogNotarize.setOnClickListener(
            RenameConfirmClickListener2(
                dialogBinding,
                bindDialog,
                dialog,
                viewModel,
                rarFile,
                outputFile,
                fileBean,
                isItem,
                fileTimestamp,
                fragmentActivity,
                action,
            )
        )
    }

}
