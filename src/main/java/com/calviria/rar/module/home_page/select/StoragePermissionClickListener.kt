/*
 * Click handler that requests the fragment's PERMISSIONS with an explanation and a denial message,
 * and passes ShareDialogAction, built from the same dialog, item and fragment, as the last
 * argument to PermissionHelper.request.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.calviria.rar.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog

/** 申请存储权限，随后继续分享流程。 */
internal class StoragePermissionClickListener(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<*>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        PermissionHelper.request(
            bindDialog,
            fragment.PERMISSIONS.toList(),
            "存储权限：用于帮助您实现分享压缩包的相关功能",
            "拒绝后将无法分享",
            ShareDialogAction(dialog, item, fragment, bindDialog),
        )
    }
}
