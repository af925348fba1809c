package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import kotlinx.coroutines.CoroutineScope

class DeleteSuccessAction(
    private val dialogDelete: Dialog?,
    private val activity: FragmentActivity,
    private val action: () -> Unit
) : suspend (CoroutineScope, Boolean) -> Unit {
    /**
     * Closes the dialog and runs the action whether success is true or false; the toast always
     * reports success.
     */
    override suspend operator fun invoke(scope: CoroutineScope, success: Boolean) {
        if (dialogDelete != null) {
            dialogDelete.cancel()
        }
        action()
        showTimedToast(activity, "删除成功")
    }
}
