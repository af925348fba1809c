/*
 * Callback handed to showRewardAd by the zip flow: opens the view model's gzip dialog for the
 * item, with DismissAndRefreshAction as the follow-up.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean

class ZipAfterAdAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: FileListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.fileGzipDialog(
            fragment.requireActivity(),
            item,
            DismissAndRefreshAction(dialog, fragment),
        )
    }
}
