/*
 * Acts as the delete confirmation dialog's binder. When invoked, it wires the close button to
 * DialogCancelListener with mode 1, and the confirm button to PolicyDialogClickListener with the
 * selected items, the dialog and the select fragment.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.welsalia.common.module.policy.PolicyDialogClickListener
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.calviria.rar.module.home_page.file_manager.DialogCancelListener

/**
 * 删除弹窗的绑定
 */
class DeleteDialogCloseListener(
    private val itemsPath: List<FileBean>,
    private val fragment: HomePageSelectFragment
) : (DialogDeleteLayoutBinding, Dialog) -> Unit {
    /**
     * Confirming passes the whole list to one listener, so every selected item is handled
     * together.
     */
    override fun invoke(bind: DialogDeleteLayoutBinding, dialog: Dialog) {
        bind.dialogClose.setOnClickListener(DialogCancelListener(dialog, 1))
        bind.dialogNotarize.setOnClickListener(PolicyDialogClickListener(itemsPath, dialog, fragment))
    }
}
