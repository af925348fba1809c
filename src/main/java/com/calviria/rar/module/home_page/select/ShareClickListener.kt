package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog
import com.welsalia.permission.PermissionHelper

/**
 * 分享按钮点击事件
 */
class ShareClickListener(
    val dialog: Dialog,
    val fileBean: FileBean,
    val fragment: HomePageSelectFragment,
    val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The request is tied to the bind dialog; ShareDialogAction runs only after permission is
        // granted.
        PermissionHelper.request(bindDialog, fragment.PERMISSIONS.toList(), "存储权限：用于帮助您实现分享压缩包的相关功能", "拒绝后将无法分享", ShareDialogAction(dialog, fileBean, fragment, bindDialog))
    }
}
