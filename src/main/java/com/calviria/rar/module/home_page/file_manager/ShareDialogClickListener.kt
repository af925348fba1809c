/*
 * Shares the bind dialog's file by calling fileSharePermission with the host activity, the
 * absolute path and a RefreshAction built from the fragment and bind dialog.
 */
package com.calviria.rar.module.home_page.file_manager

import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 分享弹窗监听
 */
class ShareDialogClickListener(private val fileBean: FileBean,
                               private val fragment: FileManagerListFragment,
                               private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) :View.OnClickListener {
    override fun onClick(v: View?) {
      // requireActivity() throws if the fragment is detached, and absolutePath!! throws on a null
      // path.
      fragment.mViewModel.fileSharePermission(fragment.requireActivity(),fileBean.absolutePath!!,RefreshAction(fragment,bindDialog))
    }
}
