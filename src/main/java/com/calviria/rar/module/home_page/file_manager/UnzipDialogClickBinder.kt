/*
 * Attaches click listeners to the five action icons of the unzip dialog when invoked with its
 * binding. Every listener receives the same file bean, host fragment and bind dialog, so whichever
 * icon is tapped acts on the one file the dialog was opened for.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.welsalia.common.module.policy.PolicyDialogClickListener
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.calviria.rar.module.home_page.file.MultiActionClickListener
import com.rainy.dialog.CommonBindDialog

class UnzipDialogClickBinder(
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>,
) : (DialogUnzipLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogUnzipLayoutBinding, dialog: Dialog) {
        binding.apply {
            // The trailing and leading numbers select which action the shared listener performs
            dialogUnzipIc.setOnClickListener(
                OptionClickListener(fragment, fileBean, bindDialog, 0)
            )
            // Rename gets the same file, fragment and dialog as the unzip option, but uses a
            // different listener class and action code 1.
            dialogRenameIc.setOnClickListener(
                MultiActionClickListener(fragment, fileBean, bindDialog, 1)
            )
            // Unlike the other listeners, delete takes its action code first, with the fragment
            // before the file bean.
            dialogDeleteIc.setOnClickListener(
                PolicyDialogClickListener(
                    1,
                    fragment,
                    fileBean,
                    bindDialog
                )
            )
            // Share and move-or-copy take the file bean before the fragment and get no action
            // code.
            dialogShareIc.setOnClickListener(
                ShareDialogClickListener(
                    fileBean,
                    fragment,
                    bindDialog
                )
            )
            dialogMoveOrCopy.setOnClickListener(
                MigrateClickListener(fileBean, fragment, bindDialog)
            )
        }
    }
}
