/*
 * Configures a CommonBindDialog as the bottom-anchored archive-type chooser. It sets the layout,
 * the gravity and a width scale of 1f. It then installs a GzipTypeChooseBindAction binder that
 * carries the view model, the outer layout binding and the dialog itself.
 */
package com.calviria.rar.module.home_page.file

import com.calviria.rar.R
import android.view.Gravity
import com.calviria.rar.databinding.DialogGzipTypeChooseBinding
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog

class GzipTypeDialogInit(  private val viewModel: FileListViewModel,private val binding : DialogGzipTypeLayoutBinding) : (CommonBindDialog<DialogGzipTypeChooseBinding>) -> Unit {

    override fun invoke(p1: CommonBindDialog<DialogGzipTypeChooseBinding>) {
        p1.layoutId = R.layout.dialog_gzip_type_choose
        p1.gravity(Gravity.BOTTOM)
        p1.widthScale(1f)
        p1.binder = GzipTypeChooseBindAction(viewModel, binding, p1)
    }

}
