/*
 * Callback that FileShareClickListener hands to the view model: it cancels the dialog if present,
 * then refreshes the fragment's list.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog

/**
 * 关闭弹窗和刷新数据
 */
class DismissAndRefreshThirdLambda(private val dialog: Dialog?,
                              private val fragment:FileManagerListFragment) :()->Unit{
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
