package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.module.home_page.file_manager.DialogCancelListener
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogFileDelTipBinding
import com.rainy.dialog.CommonBindDialog

internal fun DeleteTipDialogInit(
    item: FileBean,
    fragment: FileListFragment,
    bindDialog: CommonBindDialog<DialogFileDelTipBinding>
): (DialogFileDelTipBinding, Dialog) -> Unit {
    // Cancel closes the dialog; confirm needs the fragment and bindDialog
    // so the deletion can refresh and close.
    return { binding, dialog ->
        binding.tvCancel.setOnClickListener(DialogCancelListener(dialog, 1))
        binding.tvConfirm.setOnClickListener(
            DeleteFileClickListener(
                dialog,
                item,
                fragment,
                bindDialog
            )
        )
    }
}
