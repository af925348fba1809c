/*
 * On a failure, opens a full-width password dialog anchored to the bottom of the screen.
 * PasswordDialogBinder wires its view with the view model, the archive, the destination folder and
 * the callback.
 */
package com.calviria.rar.module.home_page.file_manager

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.R
import com.rainy.dialog.bindDialog
import java.io.File
import kotlinx.coroutines.CoroutineScope

class ShowCompressDialog(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val action: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // Full-width dialog anchored to the bottom of the screen
        bindDialog {
            layoutId = R.layout.dialog_compress_password
            gravity(Gravity.BOTTOM)
            widthScale(1f)
            // The qualifier this@ShowCompressDialog makes sure the task's own callback is passed
            // on, not a member of the builder.
            binder = PasswordDialogBinder(this, viewModel, rarFile, folder, fragmentActivity, this@ShowCompressDialog.action)
        }.show(fragmentActivity)
    }
}
