/*
 * This is the reward-ad completion for WeChatAdDialogCallback: it imports from WeChat, then
 * dismisses the optional dialog.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog

internal class WeChatImportAdCallback(
    private val fragment: FileListPageFragment,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        fragment.importFromWeChat()
        dialog?.dismiss()
    }
}
