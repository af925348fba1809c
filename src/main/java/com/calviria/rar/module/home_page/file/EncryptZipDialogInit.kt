/*
 * Builds the setup lambda for a password dialog that reuses the rename layout: it sets the title
 * and hint, wires the clear and close buttons, and hands confirmation to the rename confirm
 * listener along with every argument passed in.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 加密压缩包
 */
internal fun EncryptZipDialogInit(
    bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    viewModel: FileListViewModel,
    fileBean: FileBean,
    isItem: Boolean,
    fragmentActivity: FragmentActivity,
    action: () -> Unit
): (DialogRenameLayoutBinding, Dialog) -> Unit {
    return { binding, dialog ->
        binding.dialogTitleText.text = "加密压缩包"
        binding.dialogEt.hint = "请输入密码"
        binding.ivClear.setOnClickListener(ClearEditTextClickListener(binding, 0))
        binding.dialogClose.setOnClickListener(CancelDialogListenerE(dialog, 0))
        // Confirm uses the same listener type as the rename flow, and each argument of this
        // function is passed through to it unchanged.
        binding.dialogNotarize.setOnClickListener(
            RenameNotarizeClickListener(
                binding,
                bindDialog,
                dialog,
                viewModel,
                fileBean,
                isItem,
                fragmentActivity,
                action
            )
        )
    }
}
