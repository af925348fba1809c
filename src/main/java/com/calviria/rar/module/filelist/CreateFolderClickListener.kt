/*
 * Runs when the create-folder dialog is confirmed. It creates a uniquely named folder under the
 * app's external Test/UnZip directory and saves a FileBean for it. If the create_new_folder_inter
 * switch is on, it shows an interstitial, then posts a RefreshEvent. The dialog is dismissed
 * whether or not creation succeeded.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogCreateNewFolderBinding
import com.rainy.dialog.CommonBindDialog
import logging.AppLogger
import event.RefreshEvent
import java.io.File
import java.util.Date

class CreateFolderClickListener(
    private val bindDialog: CommonBindDialog<DialogCreateNewFolderBinding>,
    private val dialogBinding: DialogCreateNewFolderBinding,
    private val fragment: FileListPageFragment,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // getExternalFilesDir returns null when shared storage is unavailable. That case and an
        // empty path return without dismissing the dialog.
        val cachePath = bindDialog.requireActivity().getExternalFilesDir("Test/UnZip")
        val path = cachePath?.path
        if (path.isNullOrEmpty()) {
            return
        }
        val folderName = dialogBinding.editText.text.toString()
        // An empty name also returns early and leaves the dialog open.
        if (folderName.isEmpty()) {
            return
        }
        var folder = File(path, folderName)
        var i = 1
        // Append " (n)" until the name no longer clashes with an existing folder
        while (folder.exists() && folder.isDirectory) {
            // The suffix is always added to the typed name. For example, if "Docs" and "Docs (1)"
            // exist, this tries "Docs (1)" and then creates "Docs (2)". A regular file with the
            // clashing name ends the loop and makes mkdir fail.
            folder = File(path, "$folderName ($i)")
            i++
        }
        if (folder.mkdir()) {
            AppLogger.e("文件夹创建成功: ${folder.absolutePath}")

            FileBean(
                timestamp = Date().time,
                name = folder.name,
                absolutePath = folder.absolutePath,
                sizeDescription = "",
                origin = "本地文件",
                fileSize = 0L,
                tier = 1,
                sourceTimestamp = 0L,
                false,
                false
            ).save()

            if (AdSwitchHelper.isSwitchOn("create_new_folder_inter")) {
                fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
            }
            // The refresh is posted only after mkdir succeeds. A failure is only logged.
            EventBus.getDefault().post(RefreshEvent())
        } else {
            AppLogger.e("文件夹创建失败或已存在: ${folder.absolutePath}")
        }
        dialog?.dismiss()
    }
}
