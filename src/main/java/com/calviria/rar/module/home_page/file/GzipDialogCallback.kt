/*
 * Fills in and wires the compression-type dialog once its binding exists. invoke resets the shared
 * view model's type to 1, shows the encryption flag and fills the name field before attaching
 * listeners. The type and password listeners share one model and binding, so each choice is
 * recorded in one place. The confirm listener also gets the bind dialog, the activity, the file
 * bean, the dialog and the action callback.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the compression type dialog: defaults to ZIP, proposes a numbered
 * file name and wires the type, password and confirm buttons.
 */
class GzipDialogCallback(
    private val model: FileListViewModel,
    private val bean: FileBean,
    private val activity: FragmentActivity,
    private val bindDialog: CommonBindDialog<DialogGzipTypeLayoutBinding>,
    private val action: () -> Unit
) : Function2<DialogGzipTypeLayoutBinding, Dialog, Unit> {

    override fun invoke(binding: DialogGzipTypeLayoutBinding, dialog: Dialog) {
        // This must run before the binding reads oGzipType below, or the dialog would show the
        // type left over from an earlier use.
        model.oGzipType.value = 1
        binding.name = "ZIP"
        // Both name and gzipCount are forced non-null, so a bean missing either one throws. A
        // gzipCount of 2 appends 3 to the name without its extension.
        binding.dialogEt.setText(
            FileListViewModel.removeFileExtension(bean.name!!) + bean.gzipCount!!.plus(1)
        )
        binding.viewModel = model.oGzipType.value
        // The switch only shows whetherEncrypted, and taps cannot toggle it.
        binding.recommandSwitcher.isClickable = false
        binding.recommandSwitcher.isChecked = model.whetherEncrypted
        binding.gzipZip2.setOnClickListener(
            ActivityBindingClickListener(
                1,
                activity,
                model,
                binding
            )
        )
        binding.gzipZip.setOnClickListener(
            GzipTypeZipClickListener(
                model,
                binding
            )
        )
        binding.gzipRar.setOnClickListener(GzipTypeClickListener(0, model, binding))
        binding.gzip7z.setOnClickListener(
            androidx.navigation.ui.b_2(
                1,
                model,
                binding
            )
        )
        binding.gzipJar.setOnClickListener(JarTypeClickListener(0, model, binding))
        binding.dialogClose.setOnClickListener(
            CancelOrDismissListenerB(
                dialog,
                1
            )
        )
        binding.psdStatus.setOnClickListener(
            androidx.navigation.ui.e_2(
                3,
                model,
                binding
            )
        )

        binding.goGzip.setOnClickListener(
            GzipConfirmClickListener(
                model,
                binding,
                bindDialog,
                activity,
                bean,
                dialog,
                action
            )
        )

    }

}
