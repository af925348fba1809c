/*
 * When invoked, shares the file at filePath through the view model and passes action along wrapped
 * in InvokeActionLambda.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * 分享文件操作
 */
internal class ShareFileAction(
    private val activity: FragmentActivity,
    private val viewModel: FileManagerListViewModel,
    private val filePath: String,
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The File is built at invoke time, so the path is not checked before then.
        val shareFile = File(filePath)
        viewModel.shareFile(activity, shareFile, InvokeActionLambda(action))
    }
}
