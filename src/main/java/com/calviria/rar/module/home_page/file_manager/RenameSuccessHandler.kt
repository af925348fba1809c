/*
 * Closes the dialog first, shows a timed rename-success toast through the view model's execute,
 * and only then calls the caller's action.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

suspend fun renameSuccessHandler(
    dialog: Dialog?,
    viewModel: FileManagerListViewModel,
    action: () -> Unit,
    fragmentActivity: FragmentActivity
) {
    dialog?.cancel()
    viewModel.execute {
        fragmentActivity.showTimedToast("重命名成功")
    }
    action()
}
