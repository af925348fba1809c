/*
 * Confirm handler for the rename dialog. It reads the typed base name and re-appends the old
 * extension. It rejects any name already used by a tier-1 row. Otherwise it saves the new name to
 * the record, closes both dialogs, refreshes the list and may show an interstitial.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper
import com.welsalia.common.util.AdSwitchHelper
import logging.AppLogger
import org.litepal.LitePal
import fileutil.FileRenamer

/** 重命名确定按钮：校验新名称后保存、关闭对话框并刷新。 */
internal class RenameClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<*>,
    private val item: FileBean,
    private val dialog: Dialog?,
    private val parentDialog: Dialog?,
    private val fragment: HomePageSelectFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        var name = binding.dialogEt.text.toString()
        if (name.isEmpty()) {
            ToastHelper.showToast(bindDialog, "重命名不可为空")
            return
        } else {
            // Any dot in the old name counts as an extension: typing "report" for a dotted name
            // gives "report." followed by FileRenamer.getExtension of the old name.
            if (item.name!!.contains(".")) {//有后缀
                name += "." + FileRenamer.getExtension(item.name!!)
            }
            AppLogger.e("新name" + name)
            // The duplicate check looks only at rows with tier 1, and the save below changes the
            // record, not a file on disk.
            val filter = LitePal.where("name = ? and tier = ?", name, 1.toString()).find(FileBean::class.java)
            if (filter.isNotEmpty()) {
                ToastHelper.showToast(bindDialog, "文件夹已存在")
                return
            } else {
                item.name = name
                item.save()
                dialog?.cancel()
                parentDialog?.cancel()
                fragment.mViewModel.onRefresh()
                if (AdSwitchHelper.isSwitchOn("rename_inter"))
                    fragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
            }
        }
    }
}
