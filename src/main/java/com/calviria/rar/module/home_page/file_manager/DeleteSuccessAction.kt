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
     * On success closes the dialog, runs the action and reports it; a file that could not be
     * removed is reported as a failure and the dialog stays.
     */
    override suspend operator fun invoke(scope: CoroutineScope, success: Boolean) {
        if (!success) {
            showTimedToast(activity, "删除失败")
            return
        }
        if (dialogDelete != null) {
            dialogDelete.cancel()
        }
        action()
        showTimedToast(activity, "删除成功")
    }
}
