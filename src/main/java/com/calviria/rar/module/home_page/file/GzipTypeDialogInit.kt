package com.calviria.rar.module.home_page.file

import android.view.Gravity
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog

class GzipTypeDialogInit(  private val viewModel: FileListViewModel,private val binding : DialogGzipTypeLayoutBinding) : (CommonBindDialog<DialogGzipTypeLayoutBinding>) -> Unit {

    override fun invoke(p1: CommonBindDialog<DialogGzipTypeLayoutBinding>) {
        // The dialog attributes are set before the choose action is attached; the dialog is placed
        // at the bottom at full width.
        p1.G = 2131495054
        p1.i(Gravity.BOTTOM)
        p1.l(1f)
        p1.F = GzipTypeChooseBindAction(viewModel, binding, p1)
    }

}
