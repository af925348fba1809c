/*
 * Reward callback used when the ad prompt is switched off: it unzips the item with the flag true
 * and passes RefreshAndDismissDialogActionB as the completion callback.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean

// 激励广告奖励上下文（解压：看完广告后解压）

internal class UnzipRewardAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.unZipFileLoadIng(fragment.requireActivity(), item, true, RefreshAndDismissDialogActionB(dialog, fragment))
    }
}
