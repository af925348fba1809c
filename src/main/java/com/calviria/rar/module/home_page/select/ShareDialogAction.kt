/*
 * Shares the item through the view model, using the bind dialog's activity. It hands over
 * CancelDialogAction, which cancels the plain dialog if that dialog is non-null.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ShareDialogAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<*>
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.shareFile(bindDialog.requireActivity(), item, CancelDialogAction(dialog))
    }
}
