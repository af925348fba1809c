/*
 * Confirms a rename by saving a new name on the FileBean record; this code renames no file on
 * disk. The old extension is added to the typed name, and the result is checked against records at
 * tier 1. On success both dialogs close, the list refreshes and an interstitial may show.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import fileutil.FileRenamer
import org.litepal.LitePal
import ui.ToastHelper

class RenameFileClickListener(
    private val dialogRenameLayoutBinding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val item: FileBean,
    private val dialogA: Dialog?,
    private val dialogB: Dialog?,
    private val fileListFragment: FileListFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        var name = dialogRenameLayoutBinding.dialogEt.text.toString()
        // Only a completely empty field is rejected; names made only of spaces pass this check.
        if (name.isEmpty()) {
            ToastHelper.showToast(bindDialog, "重命名不可为空")
        } else {
            val originName = item.name!!
            // The extension comes from the original name: if getExtension returns zip, typing b
            // gives b.zip, and typing b.zip gives b.zip.zip.
            if (originName.contains(".")) {
                val encode = FileRenamer.getExtension(originName)
                name = "$name.$encode"
            }
            val nameList =
                LitePal.where("name = ? and tier = ?", name, "1")
                    .find(FileBean::class.java)
            // Any tier-1 record with this name blocks the rename, including the item itself when
            // it is at tier 1 and the name is unchanged.
            if (nameList.isEmpty()) {
                item.name = name
                item.save()
                dialogA?.cancel()
                dialogB?.cancel()
                fileListFragment.mViewModel.onRefresh()
                if (AdSwitchHelper.isSwitchOn("rename_inter")) {
                    fileListFragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                }
            } else {
                ToastHelper.showToast(bindDialog, "文件夹已存在")
            }
        }
    }
}
