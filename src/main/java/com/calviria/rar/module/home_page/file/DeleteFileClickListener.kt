/*
 * On click, deletes one file record and reloads the list through the fragment's view model. It
 * then shows a success toast and closes the dialog, if there is one.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper

class DeleteFileClickListener(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        item.delete()
        fragment.mViewModel.onRefresh()
        ToastHelper.showToast(bindDialog, "删除成功")
        dialog?.dismiss()
    }

}
