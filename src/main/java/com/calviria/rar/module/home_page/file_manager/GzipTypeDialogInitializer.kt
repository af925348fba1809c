/*
 * Prepares the archive-type dialog each time it is invoked with the bound layout and its dialog.
 * It resets zipType to 1 and prefills the name field with the file name minus its extension. It
 * mirrors whetherEncrypted on a switch, then attaches a listener object to each type button, the
 * password toggle, the close button and the confirm button. Each type and password listener
 * receives only this viewModel and binding, so any choice they record lives in that shared state.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.calviria.rar.module.home_page.DismissDialogListener
import com.rainy.dialog.CommonBindDialog
import java.io.File

class GzipTypeDialogInitializer (
    private val viewModel: FileManagerListViewModel,
    private val file: File,
    private val bindDialog: CommonBindDialog<DialogGzipTypeLayoutBinding>,
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (DialogGzipTypeLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogGzipTypeLayoutBinding, dialog: Dialog?) {
        viewModel.zipType.value = 1
        val fileName = file.name
        val fileNameWithoutExtension =
            viewModel.removeFileExtension(fileName)
        // Only the current value is copied into the binding here, so this assignment alone does
        // not follow later changes to zipType.
        binding.viewModel = viewModel.zipType.value
        binding.dialogEt.setText(fileNameWithoutExtension)
        // Taps do not toggle the switch, so it only shows whetherEncrypted; psdStatus handles the
        // toggling.
        binding.recommandSwitcher.isClickable = false
        binding.recommandSwitcher.isChecked = viewModel.whetherEncrypted
        binding.gzipZip.setOnClickListener(
            ZipEncryptTypeClickListener(viewModel, binding)
        )
        binding.gzipRar.setOnClickListener(
            ZipPlainTypeClickListener(viewModel, binding)
        )
        binding.gzip7z.setOnClickListener(
            Zip7zTypeClickListener(viewModel, binding)
        )
        binding.gzipJar.setOnClickListener(
            ZipJarTypeClickListener(viewModel, binding)
        )
        binding.dialogClose.setOnClickListener(
            DismissDialogListener(
                dialog,
                1
            )
        )
        binding.psdStatus.setOnClickListener(
            ZipPasswordSwitchClickListener(viewModel, binding)
        )
        binding.goGzip.setOnClickListener(
            ZipConfirmClickListener(
                viewModel,
                binding,
                bindDialog,
                fragmentActivity,
                filePath,
                dialog,
                action
            )
        )
    }

}
