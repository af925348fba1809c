/*
 * Acts as a setup function for a CommonBindDialog. It gives the dialog the file-item layout,
 * bottom gravity and a backOpacity of 1.0f. It then sets the dialog's callback to a
 * DeleteDialogAction built from the parent dialog, the item, the fragment and this same dialog.
 * Because it implements the function type, it can be passed wherever such a lambda is expected.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.Gravity
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

class FileItemDialogBinder(
    private val parentDialog: Dialog,
    private val item: FileBean,
    private val fragment: FileListFragment,
) : (CommonBindDialog<DialogDeleteLayoutBinding>) -> Unit {
    override operator fun invoke(binding: CommonBindDialog<DialogDeleteLayoutBinding>) {
        binding.dialogResId = R.layout.dialog_file_item
        binding.gravity = Gravity.BOTTOM
        binding.backOpacity = 1.0f
        binding.dialogCallBack = DeleteDialogAction(parentDialog, item, fragment, binding)
    }
}
