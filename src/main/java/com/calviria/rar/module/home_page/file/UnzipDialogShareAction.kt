/*
 * Shares the item from the unzip dialog through the fragment's view model. DismissDialogAction2 is
 * the completion callback, so the dialog is cancelled rather than dismissed.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class UnzipDialogShareAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.shareFile(bindDialog.requireActivity(),item,DismissDialogAction2(dialog))
    }
}
