/*
 * Imports from QQ through the fragment, then dismisses the dialog if one was given.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog

internal class QqImportAdCallback(
    private val fragment: FileListPageFragment,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        fragment.importFromQQ()
        dialog?.dismiss()
    }
}
