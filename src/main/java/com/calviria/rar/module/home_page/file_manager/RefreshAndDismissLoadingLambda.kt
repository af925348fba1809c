/*
 * Ends an operation that showed a loading dialog. It cancels the optional dialog, refreshes the
 * list through the view model, then dismisses the loading dialog, which is non-null and so is
 * dismissed on every call.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 刷新和关闭加载动画
 */
class RefreshAndDismissLoadingLambda(private val dialog: Dialog?,
                                     private val fragment:FileManagerListFragment,
                                     private val loadDialog: CommonBindDialog<DialogLoadLayoutBinding>) :() ->Unit{
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
        loadDialog.dismiss()
    }
}
