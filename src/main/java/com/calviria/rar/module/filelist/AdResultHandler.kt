/*
 * Handles a Boolean outcome. On true it calls toDCIM and dismisses the dialog; on false it offers
 * another way in.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper

class AdResultHandler(val fragment: FileListPageFragment, val dialog: Dialog?) : (Boolean) -> Unit {
  override fun invoke(success: Boolean) {
    if (success) {
      fragment.toDCIM()
      dialog?.dismiss()
    } else {
      // With load_in_dialog on, the "相册" choice dialog is shown; otherwise a reward ad is
      // requested directly.
      if (AdSwitchHelper.isSwitchOn("load_in_dialog")) {
        fragment.mViewModel.showAdDialog(fragment.requireActivity(), "相册", DialogRewardResultAction(fragment, dialog))
      } else {
        fragment.showRewardAd("load_in_reward", ToDcimDismissRewardAction(fragment, dialog))
      }
    }
  }
}
