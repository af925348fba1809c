/*
 * Wires the two buttons of a delete confirmation dialog once its binding is ready. The close
 * button gets a CancelDialogListenerD for the same dialog. The confirm button gets a
 * RenameDialogClickListener, which carries the file path, view model, dialog, refresh callback and
 * activity.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.calviria.rar.module.home_page.file.CancelDialogListenerD
import com.calviria.rar.module.home_page.file.RenameDialogClickListener

/**
 * 删除弹窗绑定
 */
class DeleteDialogBindLambda(private val activity: FragmentActivity,
                             private val mViewModel: FileManagerListViewModel,
                             private val filePath: String,
                             private val refresAction:()->Unit) :(DialogDeleteLayoutBinding,Dialog?)->Unit{
    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(CancelDialogListenerD(dialog, 1))
        binding.dialogNotarize.setOnClickListener(
            RenameDialogClickListener(filePath,mViewModel, dialog,refresAction,activity)
        )
    }
}
