/*
 * Confirm handler for the delete prompt: it deletes the FileBean record, refreshes the view model,
 * shows a success toast and closes the dialog.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogFileDelTipBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper

/** 删除确认对话框：确定=删除记录 + 刷新 + Toast + 关闭。 */
internal class DeleteFileClickListener(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogFileDelTipBinding>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only the database row is removed here; no file on disk is touched.
        item.delete()
        fragment.mViewModel.onRefresh()
        ToastHelper.showToast(bindDialog, "删除成功")
        dialog?.dismiss()
    }
}
