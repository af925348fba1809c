/*
 * Routes the membership check before the WeChat import: members import at once, and others get an
 * ad dialog, whose choice goes to WeChatMemberOrAdCallback, or a reward ad, depending on
 * "load_in_dialog".
 */
package com.calviria.rar.module.filelist

import android.app.Dialog

internal class WeChatAdDialogCallback(
    private val fragment: FileListPageFragment,
    private val dialog: Dialog?
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The result must be a non-null Boolean, or the cast throws.
        val hasValidMember = result as Boolean
        if (hasValidMember) {
            fragment.importFromWeChat()
            dialog?.dismiss()
        } else if (com.welsalia.common.util.AdSwitchHelper.isSwitchOn("load_in_dialog")) {
            fragment.mViewModel.showAdDialog(
                fragment.requireActivity(), "\u672c\u5730",
                WeChatMemberOrAdCallback(fragment, dialog)
            )
        } else {
            fragment.showRewardAd("load_in_reward", WeChatImportAdCallback(fragment, dialog))
        }
    }
}
