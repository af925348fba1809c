/*
 * Cancels the optional dialog first and then calls onRefresh on the fragment's view model; a null
 * dialog is simply skipped.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog

/**
 * 关闭弹窗和刷新数据
 */
class DismissAndRefreshLambda(private val dialog: Dialog?,
                              private val fragment:FileManagerListFragment) : ()->Unit{
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
