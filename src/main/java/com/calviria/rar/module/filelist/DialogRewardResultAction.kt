/*
 * Maps a choice code. 1 calls Vest3MemberFragment.start. 2 calls showRewardAd with an action that
 * runs toDCIM and dismisses the dialog. Any other code shows an interstitial only if the
 * reward_inter switch is on.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.module.member.Vest3MemberFragment

class DialogRewardResultAction(val fragment: FileListPageFragment, val dialog: Dialog?) : (Int) -> Unit {
  override fun invoke(result: Int) {
    when (result) {
      1 -> {
        Vest3MemberFragment.start(fragment)
      }

      2 -> {
        fragment.showRewardAd("load_in_reward", ToDcimDismissAction(fragment, dialog))
      }

      else -> {
        if (AdSwitchHelper.isSwitchOn("reward_inter")) {
          fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
      }
    }
  }
}
