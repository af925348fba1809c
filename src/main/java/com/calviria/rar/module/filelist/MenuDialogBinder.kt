package com.calviria.rar.module.filelist

import android.app.Dialog
import com.welsalia.common.module.mine.httplog.b_2
import com.welsalia.common.module.wechatlogin.f_2
import com.welsalia.common.module.wechatlogin.g_2
import com.calviria.rar.databinding.DialogHomeMenuAddBinding
import listener.ZipTypeClickListener

class MenuDialogBinder(private val fragment: FileListPageFragment) : Function2<DialogHomeMenuAddBinding, Dialog, Unit> {
    override fun invoke(binding: DialogHomeMenuAddBinding, dialog: Dialog){
        binding.icCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvDCIM.setOnClickListener(ZipTypeClickListener(1, fragment, dialog))
        binding.tvSystem.setOnClickListener(f_2(fragment, dialog))
        binding.tvWECHAT.setOnClickListener(g_2(fragment, dialog))
        // The final 0 selects the QQ branch of FileListDialogClickListener.
        binding.tvQQ.setOnClickListener(FileListDialogClickListener(fragment, dialog, 0))
        binding.tvCreateFolder.setOnClickListener(b_2(1, fragment, dialog))
    }
}
