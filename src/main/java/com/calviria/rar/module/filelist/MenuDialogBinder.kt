/*
 * Wires the add-menu dialog's buttons. Cancel closes the dialog. DCIM, system and WeChat go
 * through MenuGateClickListener, each with its own result callback holding the dialog. QQ uses
 * FileListDialogClickListener with 0, and create-folder uses its own listener.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import com.calviria.rar.databinding.DialogHomeMenuAddBinding

class MenuDialogBinder(private val fragment: FileListPageFragment) : Function2<DialogHomeMenuAddBinding, Dialog, Unit> {
    override fun invoke(binding: DialogHomeMenuAddBinding, dialog: Dialog){
        binding.icCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvDCIM.setOnClickListener(MenuGateClickListener(fragment, AdResultHandler(fragment, dialog)))
        binding.tvSystem.setOnClickListener(MenuGateClickListener(fragment, FolderAdResultCallback(fragment, dialog)))
        binding.tvWECHAT.setOnClickListener(MenuGateClickListener(fragment, WeChatAdDialogCallback(fragment, dialog)))
        binding.tvQQ.setOnClickListener(FileListDialogClickListener(fragment, dialog, 0))
        binding.tvCreateFolder.setOnClickListener(MenuNewFolderClickListener(fragment, dialog))
    }
}
