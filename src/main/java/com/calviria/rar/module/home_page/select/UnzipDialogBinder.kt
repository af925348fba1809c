package com.calviria.rar.module.home_page.select

import com.calviria.rar.R
import android.view.Gravity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class UnzipDialogBinder (

    private val item: FileBean,

    private val owner: HomePageSelectFragment

    ): (CommonBindDialog<DialogGzipLayoutBinding>) -> Unit{
    override fun invoke(dialog: CommonBindDialog<DialogGzipLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_gzip_layout

        // 显示位置
        dialog.setGravity(Gravity.BOTTOM)

        // 显示宽度
        dialog.setWidthRatio(1f)

        // The CommonBindDialog is captured here, because GzipDialogBinder is later given only the
        // binding and a plain Dialog.
        dialog.action = GzipDialogBinder(item, owner, dialog)
    }
}
