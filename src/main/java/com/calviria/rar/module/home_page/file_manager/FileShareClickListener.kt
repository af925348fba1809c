/*
 * Shares one file through the view model's fileSharePermission. It passes
 * DismissAndRefreshThirdLambda as the callback that cancels the dialog and refreshes the list.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean

/**
 * 文件分享监听
 */
class FileShareClickListener(
    private val fragment: FileManagerListFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // absolutePath!! throws when the bean has no path.
        fragment.mViewModel.fileSharePermission(fragment.requireActivity(), fileBean.absolutePath!!, DismissAndRefreshThirdLambda(dialog,fragment))
    }
}
