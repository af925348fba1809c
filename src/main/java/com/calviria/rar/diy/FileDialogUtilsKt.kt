/*
 * Shows a centred toast-style dialog that stays for two seconds and then closes, with a wrapper
 * that shows nothing when the activity is null. It also has a helper that deletes a file or a
 * whole directory tree, depth-first.
 */
package com.calviria.rar.diy

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.R
import com.calviria.rar.databinding.DialogToastBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import java.io.File

suspend fun showTimedToast(activity: FragmentActivity, toastTxt: String?) {
    val toastDialog = bindDialog<DialogToastBinding> {
        layoutId = R.layout.dialog_toast
        gravity = Gravity.CENTER
        isCanceledBackOutside = false
        isCancelable = false
        dimAmount = 1F
        background = 0.4f
        initListener = { binding, dialog ->
            binding.tvTxt.text = toastTxt
        }
    }
    toastDialog.show(activity)
    // This suspends the caller's coroutine for two seconds rather than blocking the thread.
    delay(2000)
    toastDialog.dismiss()
}

/** [showTimedToast] on this activity; without one nothing is shown. */
@JvmName("showTimedToastOn")
suspend fun FragmentActivity?.showTimedToast(toastTxt: String?) {
    if (this != null) showTimedToast(this, toastTxt)
}


fun deleteRecursively(fileOrDirectory: File) {
    if (fileOrDirectory.isDirectory) {
        // Children are deleted first because File.delete removes a directory only when it is
        // empty. A null listing, as for an unreadable directory, skips this step.
        fileOrDirectory.listFiles()?.forEach { child ->
            deleteRecursively(child)
        }
    }
    fileOrDirectory.delete()
}
