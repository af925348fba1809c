/*
 * Binds the ad-choice dialog layout: it picks the background from zipString and wires three
 * tappable views, each of which cancels the dialog and reports a choice code to the given action.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import com.calviria.rar.R
import com.calviria.rar.databinding.DialogNewAdLayoutBinding

class AdDialogBinder(val zipString: String, val action: (Int) -> Unit) : (DialogNewAdLayoutBinding, Dialog?) -> Unit {
  override fun invoke(dialogAdLayoutBinding: DialogNewAdLayoutBinding, dialog: Dialog?) {
    dialogAdLayoutBinding.background.setBackgroundResource(if (zipString == "相册") R.mipmap.bg_photo else R.mipmap.bg_get_reward)
    // Close reports 0, confirm (dialogNotarize) reports 1 and tvReward reports 2.
    dialogAdLayoutBinding.dialogClose.setOnClickListener(DialogButtonClickListener2(dialog, action, 0))
    dialogAdLayoutBinding.dialogNotarize.setOnClickListener(DialogConfirmClickListener(dialog, action))
    dialogAdLayoutBinding.tvReward.setOnClickListener(RewardOptionClickListener(dialog, action, 0))
  }
}
