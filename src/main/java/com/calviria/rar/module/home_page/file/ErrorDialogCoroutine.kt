/*
 * Shows a full-width dialog anchored at the bottom of the screen, built from the rename layout.
 * Its binding is handed to an EncryptDialogSetup2 that receives the dialog, view model, archive
 * and folder files, bean, timestamp, activity and callback.
 */
package com.calviria.rar.module.home_page.file

import com.calviria.rar.R
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.rainy.dialog.bindDialog
import java.io.File
import java.util.Objects

suspend fun ErrorDialogCoroutine(e:Throwable,
    fragmentActivity: FragmentActivity,
    viewModel: FileListViewModel,
    rarFile: File,
    folder: File,
    fileBean: FileBean,
    fileTimestamp: Long,
    action: () -> Unit) {
    // The throwable reaches only Objects.toString and is not passed to the dialog setup.
    Objects.toString(e)
    bindDialog {
        layoutId = R.layout.dialog_rename_layout
        gravity(Gravity.BOTTOM)
        widthPercent(1.0f)
        // the setup object itself is the dialog's bind action
        onBind(
            EncryptDialogSetup2(
                this,
                viewModel,
                rarFile,
                folder,
                fileBean,
                fileTimestamp,
                fragmentActivity,
                action
            )
        )
    }.show(fragmentActivity)}
