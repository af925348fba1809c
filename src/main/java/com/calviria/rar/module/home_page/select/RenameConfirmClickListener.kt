/*
 * Applies a new name typed in the rename dialog. The name must be non-empty and keeps the old
 * extension. It is saved only when no tier-1 row already has it, after which both dialogs close
 * and the list refreshes.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import fileutil.FileRenamer
import org.litepal.LitePal
import ui.ToastHelper

class RenameConfirmClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val bottomDialog: CommonBottomDialog<*>,
    private val item: FileBean,
    private val dialog: Dialog?,
    private val dialog2: Dialog?,
    private val fragment: HomePageSelectFragment
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        var string: String = binding.dialogEt.text.toString()
        if (string.isEmpty()) {
            ToastHelper.showToast(bottomDialog, "重命名不可为空")
            return
        }
        // Any dot in the old name triggers the suffix. Typing b for such a name saves b, a dot,
        // and the extension FileRenamer takes from the old name.
        if (item.name!!.contains(".")) {
            string = string + "." + FileRenamer.getExtension(item.name!!)
        }
        // Any row with tier 1 and the same full name, extension included, blocks the rename.
        val fileList = LitePal.where("name = ? and tier = ?", string, "1")
            .find(FileBean::class.java)
        if (fileList.isEmpty()) {
            item.name = string
            item.save()
            dialog?.cancel()
            dialog2?.cancel()
            fragment.mViewModel.onRefresh()
            if (AdSwitchHelper.isSwitchOn("rename_inter")) {
                fragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
            }
            return
        }
        ToastHelper.showToast(bottomDialog, "文件夹已存在")
    }
}
