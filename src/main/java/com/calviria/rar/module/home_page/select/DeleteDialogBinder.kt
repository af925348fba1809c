/*
 * Sets up a delete dialog. It uses the delete layout, sits at the bottom at full screen width, and
 * gets a DeleteDialogCloseListener as its action, which carries the selected files and the owning
 * fragment.
 */
package com.calviria.rar.module.home_page.select

import com.calviria.rar.R
import android.view.Gravity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 删除对话框
 */

class DeleteDialogBinder(

    private val itemsPath: List<FileBean>,

    private val owner: HomePageSelectFragment

) : (CommonBindDialog<DialogDeleteLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
        // 布局文件
        dialog.layoutId = R.layout.dialog_delete_layout
        // 显示位置
        dialog.setGravity(Gravity.BOTTOM)
        // 显示宽度
        dialog.setWidthRatio(1f)

        // The file list is passed as given; an empty list is not checked here.
        dialog.action = DeleteDialogCloseListener(itemsPath, owner)
    }

}
