/*
 * Sets up a rename dialog. It uses the rename layout, sits at the bottom at full width, and gets a
 * RenameDialogAction as its action.
 */
package com.calviria.rar.module.home_page.select

import android.view.Gravity
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 重命名对话框
 */

class RenameDialogBinder(

    private val fileBean: FileBean,

    private val owner : HomePageSelectFragment

) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        // 布局文件
        dialog.layoutId = R.layout.dialog_rename_layout
        // 显示位置
        dialog.setGravity(Gravity.BOTTOM)
        // 显示宽度
        dialog.setWidthRatio(1f)

        // The same dialog being configured is passed into the action.
        dialog.action = RenameDialogAction(fileBean, owner, dialog)
    }

}
