/*
 * Routes the membership check before opening a folder: members open it at once, and others get an
 * ad dialog or a reward ad, depending on the "load_in_dialog" switch.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog

internal class FolderAdResultCallback(
    private val fragment: FileListPageFragment,
    private val dialog: Dialog?
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The result must be a non-null Boolean, because any other value makes the cast throw.
        val hasValidMember = result as Boolean
        if (hasValidMember) {
            fragment.toFolder()
            dialog?.dismiss()
        } else if (com.welsalia.common.util.AdSwitchHelper.isSwitchOn("load_in_dialog")) {
            fragment.mViewModel.showAdDialog(
                fragment.requireActivity(), "\u672c\u5730",
                RewardResultHandler(fragment, dialog)
            )
        } else {
            fragment.showRewardAd("load_in_reward", ToFolderCloseAction(fragment, dialog))
        }
    }
}
