/*
 * Calls toDCIM on the fragment, then dismisses the dialog if one was given.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog

class ToDcimDismissRewardAction(val fragment: FileListPageFragment, val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        fragment.toDCIM()
        dialog?.dismiss()
    }
}
