/*
 * Renames a FileBean record from the rename dialog, like the plain rename listener, but also logs
 * the name it computes. The typed name must be non-empty and gets the original extension added. It
 * must match no tier-1 record before it is saved. After saving, both optional dialogs are
 * cancelled, the list refreshes, and the rename_inter switch decides whether an interstitial
 * shows.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import fileutil.FileRenamer
import logging.AppLogger
import org.litepal.LitePal
import ui.ToastHelper

class RenameFileLoggingClickListener(
    private val dialogRenameLayoutBinding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val item: FileBean,
    private val dialogA: Dialog?,
    private val dialogB: Dialog?,
    private val fileListFragment: FileListFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        var name = dialogRenameLayoutBinding.dialogEt.text.toString()
        if (name.isEmpty()) {
            ToastHelper.showToast(bindDialog, "重命名不可为空")
        } else {
            val originName = item.name!!
            // A name without a dot keeps the typed text exactly as entered.
            if (originName.contains(".")) {
                val encode = FileRenamer.getExtension(originName)
                name = "$name.$encode"
            }
            // The final name, extension included, is logged at error level before the duplicate
            // check, so it is logged even when the rename is refused.
            AppLogger.e("新name${name}")
            val nameList =
                LitePal.where("name = ? and tier = ?", name, "1")
                    .find(FileBean::class.java)
            if (nameList.isEmpty()) {
                item.name = name
                // Only the stored record changes; the file path is not touched here.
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
