/*
 * Handles the confirm tap of a delete dialog for one list entry. It looks up the stored FileBean
 * by the entry's timestamp, may remove a marked record together with its file, then deletes the
 * entry's own file. Finally it passes the fragment and the dialogs to DeleteSuccessAction or
 * DeleteFailureAction.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import java.io.File

/**
 * 文件删除确认删除之后点击事件
 */
class DeleteFileClickListener2(
    private val item: FileBean,
    private val fragment: FileListFragment,
    private val dialog: Dialog?,
    private val loadingDialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When no stored record matches the timestamp, onClick ends here without touching any file
        // or dialog.
        val fileBeans = LitePal.where("timestamp = ?", item.timestamp.toString()).find(FileBean::class.java)
        if (fileBeans.isNotEmpty()) {
            val fileBean = LitePal.where("timestamp = ?", item.timestamp.toString()).find(FileBean::class.java)[0]

            //已标记删除且同源记录只剩一条时，连同文件一起删除
            if (fileBean.deleteStatus == true && LitePal.where(
                    "sourceTimestamp = ?", item.sourceTimestamp.toString()
                ).find(FileBean::class.java).size == 1
            ) {
                // The path comes from the stored record, not from item. The record is deleted only
                // when its file existed, so a record whose file is already gone stays in the
                // database.
                val file = File(fileBean.absolutePath)
                if (file.exists()) {
                    file.deleteRecursively()
                    fileBean.delete()
                }
            }

            // If the block above already removed this path, exists() is now false and the else
            // branch runs.
            File(item.absolutePath).apply {
                if (exists()) {
                    // The item's own file is deleted off the main thread, and the dialogs are
                    // closed by success or error; if the file is already gone the success action
                    // runs directly.
                    val coroutine = fragment.mViewModel.execute { check(this@apply.deleteRecursively()) }
                    // check throws when deleteRecursively returns false, which happens if any part
                    // of the tree could not be removed. A partial delete therefore fails the
                    // block.
                    coroutine.onSuccess { DeleteSuccessAction(item, fragment, dialog, loadingDialog, bindDialog) }
                    coroutine.onError { DeleteFailureAction(fragment, dialog, loadingDialog, bindDialog) }
                } else {
                    DeleteSuccessAction(item, fragment, dialog, loadingDialog, bindDialog)
                }
            }
        }
    }
}
