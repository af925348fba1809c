/*
 * Shares the item through the fragment's view model. It uses the bound dialog's activity as the
 * context and passes a DismissDialogAction for the given dialog as the completion callback.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class GzipDialogShareAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.shareFile(bindDialog.requireActivity(),item,DismissDialogAction(dialog))

    }
}
