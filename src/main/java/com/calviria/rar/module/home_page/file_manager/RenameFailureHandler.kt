/*
 * Shows a timed toast saying that renaming failed, run inside the view model's execute block.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

suspend fun renameFailureHandler(viewModel: FileManagerListViewModel, fragmentActivity: FragmentActivity) {
    viewModel.execute {
        fragmentActivity.showTimedToast("重命名失败")
    }
}
