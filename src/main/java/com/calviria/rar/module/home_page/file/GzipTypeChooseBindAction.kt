/*
 * Binds the compression type chooser. Each of the four type buttons gets its own listener, and
 * every listener shares the view model, the compress dialog binding and this chooser's binding.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.databinding.DialogGzipTypeChooseBinding
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.calviria.rar.module.home_page.file_manager.DialogDismissListener
import com.rainy.dialog.CommonBindDialog

/**
 * 压缩文件选择压缩方式弹窗，选项点击事件
 */
class GzipTypeChooseBindAction(
    private val viewModel: FileListViewModel,
    private val gzipTypeBinding: DialogGzipTypeLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogGzipTypeChooseBinding>
) : Function2<DialogGzipTypeChooseBinding, @ParameterName(name = "dialog") Dialog?, Unit> {
    override fun invoke(dialogBinding2: DialogGzipTypeChooseBinding, dialog: Dialog?) {
        // Type 0 sends GzipTypeOrMigrateClickListener into its ZIP branch, which sets oGzipType to
        // 1 and shows the password option.
        dialogBinding2.gzipZip.setOnClickListener(GzipTypeOrMigrateClickListener(0,viewModel, gzipTypeBinding, dialogBinding2))

        dialogBinding2.gzipRar.setOnClickListener(RarTypeChooseClickListener(viewModel, gzipTypeBinding, dialogBinding2))

        // The numeric arguments given to the 7z and jar listeners are interpreted by those
        // classes, not here.
        dialogBinding2.gzip7z.setOnClickListener(FileMultiActionClickListener(1, viewModel, gzipTypeBinding, dialogBinding2))

        dialogBinding2.gzipJar.setOnClickListener(FileRowClickListener(viewModel, gzipTypeBinding, dialogBinding2, 1))

        // The go button closes the choose dialog.
        dialogBinding2.goGzip.setOnClickListener(DialogDismissListener(dialog, 2))
    }

}
