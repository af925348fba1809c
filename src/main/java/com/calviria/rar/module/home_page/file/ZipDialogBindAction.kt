/*
 * Binds the ad dialog layout. It chooses the background from the operation label and gives the
 * close, confirm and reward buttons their own listeners. All three listeners share the same dialog
 * and the caller's Int callback.
 */
package com.calviria.rar.module.home_page.file

import com.calviria.rar.R
import android.app.Dialog
import com.welsalia.common.module.mine.httplog.DialogCloseClickListener
import com.welsalia.common.module.mine.httplog.DialogConfirmClickListener
import com.welsalia.common.widget.DialogRewardClickListener
import com.calviria.rar.databinding.DialogNewAdLayoutBinding

/**
 * 广告弹框布局绑定
 */
class ZipDialogBindAction(
    private val zipString: String,
    private val action: (ui: Int) -> Unit
) : (DialogNewAdLayoutBinding, Dialog) -> Unit {
    override fun invoke(dialogAdLayoutBinding: DialogNewAdLayoutBinding, dialog: Dialog) {
        // 解压与其他操作使用不同的背景图
        if (zipString == "解压") {
            dialogAdLayoutBinding.background.setBackgroundResource(R.drawable.bg_unzip_ad_dialog)
        } else {
            dialogAdLayoutBinding.background.setBackgroundResource(R.drawable.bg_reward_ad_dialog)
        }
        // The codes 3, 2 and 2 are passed unchanged to the listeners along with the same action.
        dialogAdLayoutBinding.dialogClose.setOnClickListener(DialogCloseClickListener(3, dialog, action))
        dialogAdLayoutBinding.dialogNotarize.setOnClickListener(DialogConfirmClickListener(2, dialog, action))
        dialogAdLayoutBinding.tvReward.setOnClickListener(DialogRewardClickListener(2, dialog, action))
    }
}
