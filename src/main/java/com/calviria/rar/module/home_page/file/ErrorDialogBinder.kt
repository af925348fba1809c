/*
 * Configures the dialog shown after an extraction error as a full-width dialog at the bottom of
 * the screen, using the encrypt dialog layout. Its contents are handed to EncryptDialogSetup,
 * which receives the archive, folder, bean, timestamp and follow-up action unchanged.
 */
package com.calviria.rar.module.home_page.file

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

internal class ErrorDialogBinder(
    private val model: FileListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fileBean: FileBean,
    private val fileTimestamp: Long,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : Function1<CommonBindDialog<DialogRenameLayoutBinding>, Unit> {

    /**
     * The dialog instance itself is passed on, so the setup works on the same object that is being
     * configured here.
     */
    override fun invoke(oriDialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        with(oriDialog) {
            layoutId = R.layout.base_encrypt_dialog
            gravity(Gravity.BOTTOM)
            width(1.0f)
            // Inside the with block the dialog is the receiver, so the label pins action to the
            // binder's own property.
            setBindDialogReceiver(
                EncryptDialogSetup(
                    oriDialog,
                    model,
                    rarFile,
                    folder,
                    fileBean,
                    fileTimestamp,
                    fragmentActivity,
                    this@ErrorDialogBinder.action
                )
            )
        }
    }
}
