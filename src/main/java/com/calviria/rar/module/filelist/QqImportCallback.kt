package com.calviria.rar.module.filelist

import android.app.Dialog

/**
 * This is the reward-ad completion for QqMemberOrAdCallback: it imports from QQ, then dismisses
 * the optional dialog.
 */
internal class QqImportCallback(
    private val fragment: FileListPageFragment,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        fragment.importFromQQ()
        dialog?.dismiss()
    }
}
