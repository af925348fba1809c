/*
 * Routes a click to one of three behaviours picked by the kind fixed at construction, casting the
 * untyped target and fileBean to the types that kind expects. Kind 0 shows a
 * RenameDialogConfigurator for a FileListFragment item, and the last kind shows a
 * RenameDialogConfig for a HomePageSelectFragment item. Kind 1 starts one delete task per existing
 * selected file through the file manager's view model, then closes the dialog and leaves choose
 * mode.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.welsalia.base.coroutine.CoroutineTask
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.home_page.file_manager.DeleteFailedHandler
import com.calviria.rar.module.home_page.file_manager.DeleteFileCoroutine
import com.calviria.rar.module.home_page.file_manager.DeleteSuccessCoroutine
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.calviria.rar.module.home_page.select.RenameDialogConfig
import com.rainy.dialog.BindDialogHelper
import java.io.File

/** Click handler shared by several dialogs; kind 0 opens a file dialog, 1 deletes the chosen files in the file manager, otherwise opens a dialog for a selected item. */
class FileBatchClickListener(
    private val target: Any?,
    private val fileBean: Any?,
    private val dialog: Dialog?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A target or fileBean whose type does not match the kind fails with ClassCastException at
        // the cast, so each creator must pair them as the branches below expect.
        when (kind) {
            0 -> {
                val self = target as FileListFragment
                val item = fileBean as FileBean
                // The dialog must be non-null for this kind; the !! throws otherwise.
                val b = RenameDialogConfigurator(dialog!!, item, self)
                BindDialogHelper.create(b).show(self)
            }
            1 -> {
                val selectFileBeans = target as List<FileBean>
                val fragmentFileManagerListBinding = fileBean as FileManagerListFragment
                for (selectFileBean in selectFileBeans) {
                    val file = File(selectFileBean.absolutePath)
                    // Paths that no longer exist are skipped, so no task is started for them and
                    // they neither refresh the list nor report an error.
                    if (file.exists()) {
                        val task = fragmentFileManagerListBinding.mViewModel.execute(block = DeleteFileCoroutine(file))
                        CoroutineTask.onSuccess(task, DeleteSuccessCoroutine())
                        // Each successful delete refreshes the list on its own, so selecting three
                        // existing files can trigger three refreshes.
                        task.onSuccess { fragmentFileManagerListBinding.mViewModel.onRefresh() }
                        CoroutineTask.onError(task, DeleteFailedHandler())
                    }
                }
                // Dismissing and leaving choose mode happen right away and do not wait for the
                // deletes to finish; each finished delete refreshes the list again.
                dialog?.dismiss()
                fragmentFileManagerListBinding.mViewModel.changeChooseStatus()
                // The interstitial is shown at most once per click, only when the delete_inter
                // switch is on, and regardless of how many files were deleted, even none.
                if (AdSwitchHelper.isSwitchOn("delete_inter")) {
                    fragmentFileManagerListBinding.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_AD_ID", null, null)
                }
            }
            else -> {
                val self = target as HomePageSelectFragment
                val item = fileBean as FileBean
                BindDialogHelper.create(RenameDialogConfig(dialog, item, self)).show(self)
            }
        }
    }

    /**
     * Fixes kind to 1 and reorders the arguments, so the selection list lands in target and the
     * fragment in fileBean.
     */
    constructor(target: List<FileBean>, dialog: Dialog?, fileBean: FileManagerListFragment) : this(target, fileBean, dialog, 1)
}
