/*
 * Configures the action sheet opened from a row's arrow when fileIsZip returns true. It uses the
 * unzip layout at full width, anchored to the bottom, and UnzipDialogAction handles it with the
 * row, the fragment and the dialog.
 */
package com.calviria.rar.module.home_page.select

import com.calviria.rar.R
import android.view.Gravity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ZipFileDialogBinder(

    private val item: FileBean,

    private val owner: HomePageSelectFragment
) : (CommonBindDialog<DialogUnzipLayoutBinding>) -> Unit{
    override fun invoke(dialog: CommonBindDialog<DialogUnzipLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_unzip_layout
        dialog.setWidthRatio(1f)
        dialog.setGravity(Gravity.BOTTOM)

        dialog.action = UnzipDialogAction(
            item,
            owner,
            dialog
        )
    }

}
