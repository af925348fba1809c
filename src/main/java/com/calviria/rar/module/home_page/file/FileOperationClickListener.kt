/*
 * Turns a click into one of three file actions chosen by kind, downcasting the shared
 * MYBaseListFragment target to the fragment type that kind expects. Kind 0 and the fallback open a
 * follow-up dialog through BindDialogHelper. Kind 1 hands deletion to the file manager view model
 * with a DeleteDoneAction callback.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.base.MYBaseListFragment
import com.calviria.rar.module.home_page.file_manager.DeleteDoneAction
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.home_page.select.DeleteDialogConfig
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.rainy.dialog.BindDialogHelper

/** Click handler shared by file dialogs; kind 0 and 2 open a follow-up dialog, 1 deletes the file in the file manager. */
class FileOperationClickListener(
    private val target: MYBaseListFragment<*, *, *>,
    private val fileBean: FileBean,
    private val dialog: Dialog?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as FileListFragment
                // The dialog must not be null for kind 0; the !! throws otherwise.
                BindDialogHelper.create(FileMenuDialogSetup(dialog!!, fileBean, fragment))
                    .show(fragment)
            }
            1 -> {
                val fragment = target as FileManagerListFragment
                // fileBean.absolutePath must be set; a null path throws before fileDelete is
                // reached.
                fragment.mViewModel.fileDelete(fragment.requireActivity(), fileBean.absolutePath!!, DeleteDoneAction(dialog, fragment))
            }
            else -> {
                val fragment = target as HomePageSelectFragment
                BindDialogHelper.create(DeleteDialogConfig(dialog, fileBean, fragment))
                    .show(fragment)
            }
        }
    }
}
