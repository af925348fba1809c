/*
 * Serves two callers through Any? parameters whose meaning depends on type. A nonzero type reads
 * them as a FileBean, a FileManagerListFragment and a Dialog, and starts FileMigrateFragment with
 * the bean's path. Type 0 reads them as the compress view model and two dialog bindings, and
 * selects ZIP. Passing arguments that do not match the type throws ClassCastException when the
 * button is tapped.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.core.view.isVisible
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipTypeChooseBinding
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.migrate.FileMigrateFragment

/**
 * 压缩文件选择zip选项点击事件
 */
class GzipTypeOrMigrateClickListener(val type: Int, val viewModel: Any?, val gzipTypeBinding: Any?, val chooseBinding: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when {
            type != 0 -> {//文件内列表移动到文件
                val fileBean = viewModel as FileBean
                val fragment = gzipTypeBinding as FileManagerListFragment
                val managerDialog = chooseBinding as Dialog?
                FileMigrateFragment.start(fragment, arrayListOf(fileBean.absolutePath.toString()))
                // The dialog is dismissed only after the migrate screen has been started; a null
                // dialog is skipped.
                managerDialog?.dismiss()
            }

            else -> {
                (viewModel as FileListViewModel).oGzipType.value = 1
                (gzipTypeBinding as DialogGzipTypeLayoutBinding).name = "ZIP"
                (chooseBinding as DialogGzipTypeChooseBinding).viewModel = viewModel.oGzipType.value
                // The binding's name and the chooser's value are set just before this, so both
                // reflect value 1. Value 1 is the only type GzipConfirmClickListener checks
                // passwords for, so the password option is shown.
                gzipTypeBinding.isHasPsd.isVisible = true
            }
        }
    }


}
