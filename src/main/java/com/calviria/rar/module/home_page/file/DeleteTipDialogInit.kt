package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.welsalia.common.module.main.DialogClickListener
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogFileDelTipBinding
import com.rainy.dialog.CommonBindDialog

internal fun DeleteTipDialogInit(
    item: FileBean,
    fragment: FileListFragment,
    bindDialog: CommonBindDialog<DialogFileDelTipBinding>
): (DialogFileDelTipBinding, Dialog) -> Unit {
    // Cancel uses code 1 of the shared dialog listener; confirm needs the fragment and bindDialog
    // so the deletion can refresh and close.
    return { binding, dialog ->
        binding.tvCancel.setOnClickListener(DialogClickListener(dialog, 1))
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
