/*
 * Click listener for two confirm actions, chosen by which constructor is used: renaming a stored
 * file record, or deleting a file on disk through a view model task. Each constructor sets only
 * its mode's fields and nulls the rest, and each mode's method unwraps them with !!, so the fields
 * must match the mode that built the listener.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.home_page.file_manager.DeleteFileTask
import com.calviria.rar.module.home_page.file_manager.DeleteSuccessAction
import com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel
import com.calviria.rar.module.home_page.file_manager.ShowDeleteFailedLambda
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import fileutil.FileRenamer
import ui.ToastHelper
import java.io.File

class RenameDialogClickListener : View.OnClickListener {
    // 0: confirm a rename, 1: delete the file at filePath
    private val mode: Int
    /**
     * Nullable because each mode leaves the other mode's fields null; dialog alone is set by both.
     */
    val binding: DialogRenameLayoutBinding?
    val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>?
    val item: FileBean?
    val dialog: Dialog?
    val fragment: FileListFragment?
    val filePath: String?
    val model: FileManagerListViewModel?
    val action: (() -> Unit)?
    val activity: FragmentActivity?

    constructor(
        binding: DialogRenameLayoutBinding,
        bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
        item: FileBean,
        dialog: Dialog?,
        fragment: FileListFragment,
    ) {
        mode = 0
        this.binding = binding
        this.bindDialog = bindDialog
        this.item = item
        this.dialog = dialog
        this.fragment = fragment
        filePath = null
        model = null
        action = null
        activity = null
    }

    constructor(
        filePath: String,
        model: FileManagerListViewModel,
        dialog: Dialog?,
        action: () -> Unit,
        activity: FragmentActivity,
    ) {
        mode = 1
        this.filePath = filePath
        this.model = model
        this.dialog = dialog
        this.action = action
        this.activity = activity
        binding = null
        bindDialog = null
        item = null
        fragment = null
    }

    /**
     * Any mode other than 0 falls through to delete.
     */
    override fun onClick(it: View?) {
        when (mode) {
            0 -> rename()
            else -> deleteFile()
        }
    }

    private fun rename() {
        val binding = binding!!
        val bindDialog = bindDialog!!
        val item = item!!
        val fragment = fragment!!
        // The entry is used as typed; only a zero-length name is refused.
        val newName = binding.dialogEt.text.toString()
        var res: String? = null
        if (newName.isEmpty()) {
            res = "重命名不可为空"
        } else {
            val hasExt = item.name!!.contains(".")
            // If the old name contains a dot, a dot and FileRenamer.getExtension of the old name
            // are appended to the input; otherwise the input is used alone.
            val renamed = if (hasExt) newName + ".${FileRenamer.getExtension(item.name!!)}" else newName
            // Any stored record with the final name at tier "1" blocks the rename with the
            // already-exists message.
            val findNames = LitePal.where("name = ? and tier = ?", renamed, "1").find(FileBean::class.java)
            if (findNames.isEmpty()) {
                item.name = renamed
                // Saved before onRefresh so the reload picks up the new name.
                item.save()
                dialog?.dismiss()
                fragment.mViewModel.changeChooseStatus()
                fragment.mViewModel.onRefresh()
                if (AdSwitchHelper.isSwitchOn("rename_inter")) {
                    fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                }
            } else {
                res = "文件夹已存在"
            }

        }
        // On either error the dialog stays open after the toast, so the user can edit and confirm
        // again.
        if (res != null) {
            ToastHelper.showToast(bindDialog, res)
        }
    }

    private fun deleteFile() {
        val model = model!!
        val action = action!!
        val activity = activity!!
        val file = File(filePath!!)
        // A missing path is skipped silently and the dialog stays open; otherwise the success
        // handler gets dialog, activity and action, the failure handler only the activity.
        if (file.exists()) {
            model.execute(block = DeleteFileTask(file))
                .onSuccess(DeleteSuccessAction(dialog, activity, action))
                .onFailure(ShowDeleteFailedLambda(activity))
        }
    }

}
