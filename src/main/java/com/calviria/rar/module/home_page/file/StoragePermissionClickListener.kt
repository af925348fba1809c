/*
 * Puts the share button behind the fragment's PERMISSIONS list. The click asks PermissionHelper
 * for those permissions, with rationale and denial texts. It hands over a GzipDialogShareAction
 * built from the same dialog, file, fragment and bound dialog.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

/** Share button: asks for storage permission, then runs GzipDialogShareAction. */
class StoragePermissionClickListener(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // toList turns the fragment's PERMISSIONS into the list that request takes.
        PermissionHelper.request(bindDialog, fragment.PERMISSIONS.toList(), "存储权限：用于帮助您实现分享压缩包的相关功能", "拒绝后将无法分享", GzipDialogShareAction(dialog, fileBean, fragment, bindDialog))
    }
}
