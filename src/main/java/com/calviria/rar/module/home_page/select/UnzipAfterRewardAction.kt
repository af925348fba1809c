/*
 * Reward callback for choice 2 of the unzip prompt: it unzips the item with the flag true and
 * passes RefreshAndDismissDialogActionAlt as the completion callback.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean

// 选项 2 奖励上下文（解压：看完广告后再解压）

internal class UnzipAfterRewardAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.unZipFileLoadIng(fragment.requireActivity(), item, true, RefreshAndDismissDialogActionAlt(dialog, fragment))
    }
}
