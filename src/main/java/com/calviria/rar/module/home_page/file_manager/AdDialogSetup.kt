/*
 * Binds the ad choice dialog. It picks a background from the operation string, then gives each of
 * the three buttons a listener holding the dialog, the shared action callback and a fixed number.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.R
import com.calviria.rar.databinding.DialogNewAdLayoutBinding
import com.calviria.rar.module.filelist.RewardOptionClickListener
import com.calviria.rar.module.home_page.ChoiceCancelListener
import com.calviria.rar.module.home_page.ChoiceDismissListener

/**
 * Sets up the ad choice dialog. Each button reports a code through action: close sends 0, confirm 1
 * and reward 2.
 */
internal class AdDialogSetup(
    private val zipString: String,
    private val action: (Int) -> Unit
) : Function2<DialogNewAdLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogNewAdLayoutBinding, dialog: Dialog?) {
        // 根据操作类型设置背景
        if (zipString == "解压") {
            // Only an exact match of "解压" selects this background; every other value falls through
            // to home_bg2.
            binding.background.setBackgroundResource(R.drawable.home_bg8)
        } else {
            binding.background.setBackgroundResource(R.drawable.home_bg2)
        }

        // The numbers passed here differ from the class comment: close gets 2, while confirm and
        // reward both get 1.
        binding.dialogClose.setOnClickListener(RewardOptionClickListener(dialog, action, 2))
        binding.dialogNotarize.setOnClickListener(ChoiceCancelListener(dialog, action, 1))
        binding.tvReward.setOnClickListener(ChoiceDismissListener(dialog, action, 1))
    }
}
