package com.calviria.rar.module.filelist

import android.app.Dialog

/**
 * This is the reward-ad completion for WeChatMemberOrAdCallback: it imports from WeChat, then
 * dismisses the dialog if one was given.
 */
internal class WeChatImportCallback(
    private val fragment: FileListPageFragment,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        fragment.importFromWeChat()
        dialog?.dismiss()
    }
}
