/*
 * Handles a failed extraction by showing the dialog built by ErrorDialogBinder on the given
 * activity, passing it every argument except the exception.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.rainy.dialog.BindDialogHelper
import java.io.File

internal fun extractErrorHandler(
    e: Throwable,
    model: FileListViewModel,
    rarFile: File,
    folder: File,
    fileBean: FileBean,
    fileTimestamp: Long,
    fragmentActivity: FragmentActivity,
    action: () -> Unit
) {
    e.toString()
    // The action is not called here; it is only forwarded to the dialog setup.
    BindDialogHelper.create(
        ErrorDialogBinder(
            model,
            rarFile,
            folder,
            fileBean,
            fileTimestamp,
            fragmentActivity,
            action
        )
    )
        .show(fragmentActivity)
}
