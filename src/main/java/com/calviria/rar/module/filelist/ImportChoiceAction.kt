/*
 * Handles the import dialog's choice, cast to Boolean, so any other type throws
 * ClassCastException. True imports from QQ and closes the dialog. False shows the ad dialog when
 * the in-dialog switch is on, otherwise a reward ad; each path carries the fragment and the
 * dialog.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper

class ImportChoiceAction(private val fragment: FileListPageFragment, private val adDialog: Dialog?) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        if (it as Boolean) {
            fragment.importFromQQ()
            adDialog?.dismiss()
        } else {
            if (AdSwitchHelper.isSwitchOn(QQ_IMPORT_IN_DIALOG_AD_SWITCH)) {
                fragment.mViewModel.showAdDialog(
                    fragment.requireActivity(), "本地", QqMemberOrAdCallback(fragment, adDialog)
                )
            } else {
                // 只会加载奖励广告
                fragment.showRewardAd(QQ_IMPORT_REWARD_AD_SWITCH, QqImportAdCallback(fragment, adDialog))
            }
        }
    }
}
