package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog

class ShareFileAction(
    private val dialog: Dialog,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<*>
) : () -> Unit {
    override fun invoke() {
        // Uses the bind dialog's activity rather than the fragment's, and only dismisses the
        // dialog without a refresh.
        fragment.mViewModel.shareFile(bindDialog.requireActivity(), item, DismissDialog(dialog))
    }
}
