/*
 * Sets up the dialog shown when a tapped row's file no longer exists. It uses the delete-tip
 * layout, centred at 85% of the width, and hands the buttons to DeleteTipDialogBinder with the
 * row, the fragment and the dialog itself.
 */
package com.calviria.rar.module.home_page.select

import com.calviria.rar.R
import android.view.Gravity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogFileDelTipBinding
import com.rainy.dialog.CommonBindDialog

/*文件丢失*/
class ItemMissingDialogBinder(

    private val item:FileBean,

    private val owner: HomePageSelectFragment

) :(CommonBindDialog<DialogFileDelTipBinding>) -> Unit{
    override fun invoke(dialog: CommonBindDialog<DialogFileDelTipBinding>) {
        dialog.layoutId = R.layout.dialog_file_del_tip

        dialog.setGravity(Gravity.CENTER)

        dialog.setWidthRatio(0.85f)

        dialog.action = DeleteTipDialogBinder(item, owner, dialog)

    }

}
