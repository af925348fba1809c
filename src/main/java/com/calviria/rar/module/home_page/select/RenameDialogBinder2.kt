/*
 * Wires the rename dialog's three controls at bind time. The clear icon gets a
 * ClearEditTextClickListener over the binding, and the close button gets a CancelDialogListenerE
 * for this dialog. The confirm button gets a RenameConfirmClickListener holding the binding, the
 * bottom dialog, the file, this dialog, the parent dialog and the fragment.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.home_page.file.CancelDialogListenerE
import com.calviria.rar.module.home_page.file.ClearEditTextClickListener
import com.rainy.dialog.buttom.CommonBottomDialog

class RenameDialogBinder2(
    private val bottomDialog: CommonBottomDialog<DialogRenameLayoutBinding>,
    private val item: FileBean,
    private val parentDialog: Dialog,
    private val fragment: HomePageSelectFragment
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    /**
     * dialog is the Dialog supplied with the binding, while bottomDialog and parentDialog were
     * captured when the binder was built.
     */
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) {
        binding.ivClear.setOnClickListener(ClearEditTextClickListener(binding, 2))
        binding.dialogClose.setOnClickListener(CancelDialogListenerE(dialog, 2))
        binding.dialogNotarize.setOnClickListener(
            RenameConfirmClickListener(
                binding,
                bottomDialog,
                item,
                dialog,
                parentDialog,
                fragment
            )
        )
    }
}
