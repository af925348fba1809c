/*
 * Shows a permanent-delete confirmation dialog for the given items. The deletion happens only when
 * the dialog's confirm block, DeleteSelectedAction, runs.
 */
package com.oblalio.masters.module.recover

import com.oblalio.masters.module.dialog.AlertDialog
import entity.RecoverItem

class ConfirmDeleteDialogAction(
    private val fragment: RecoverFragment,
    private val ls: List<RecoverItem>
) : () -> Unit {

    override fun invoke() {
        AlertDialog(
            content = "是否从手机里永久\n删除所选照片和视频？",
            confirmBlock = DeleteSelectedAction(fragment, ls)
        ).show(fragment.childFragmentManager)
    }
}
