/*
 * Deletes a listed file when the user confirms. It first looks for a database row whose timestamp
 * equals the item's sourceTimestamp. If that source row is found and marked deleted, it is purged
 * as well, but only when just one row still refers to it. The item's own file is then removed in a
 * task from the fragment's view model, and each branch picks its own success and failure handlers.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.View
import com.welsalia.base.coroutine.CoroutineTask
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import org.litepal.LitePal
import java.io.File

class FileDeleteClickListener(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val addOnFailure: suspend (CoroutineScope, Throwable) -> Unit
        val fileList =
            LitePal.where("timestamp = ?", item.sourceTimestamp.toString())
                .find(FileBean::class.java)
        val addOnSuccess: suspend (CoroutineScope, Boolean) -> Unit
        var execute: CoroutineTask<Boolean>
        // An empty result means no source row exists, so the else branch deletes only the item's
        // file.
        if (fileList.isNotEmpty()) {
            val bean =
                LitePal.where("timestamp = ?", item.sourceTimestamp.toString())
                    .find(FileBean::class.java)[0]
            // Only a source flagged by deleteStatus is purged here; an unflagged source stays on
            // disk.
            if (bean.deleteStatus == true) {
                val fileList1 =
                    LitePal.where("sourceTimestamp = ?", item.sourceTimestamp.toString())
                        .find(FileBean::class.java)
                // For example, if two rows carry sourceTimestamp 5, the size is 2 and the source
                // is kept; only a single referring row lets it be purged.
                if (fileList1.size == 1) {
                    val file = File(bean.absolutePath)
                    if (file.exists()) {
                        // This cleanup runs synchronously in the click handler, before the task
                        // starts, and its result is not checked.
                        file.deleteRecursively()
                        bean.delete()
                    }
                }
            }
            val file1 = File(item.absolutePath)
            // DeleteFileCoroutine3 throws when the tree is not fully removed, which sends the task
            // to the failure handler.
            execute = fragment.mViewModel.execute(
                block = DeleteFileCoroutine3(file1)
            )
            addOnSuccess =
                DeleteItemSuccessAltCoroutine(
                    item,
                    fragment,
                    dialogDelete,
                    dialog,
                    bindDialog
                )
           addOnFailure = DeleteFailureHandler(
                fragment,
                dialogDelete,
                dialog,
                bindDialog
            )
        } else {
            val file2 = File(item.absolutePath)
            execute = fragment.mViewModel.execute(
                block = RecursiveFileDeleter(file2)
            )
            addOnSuccess =
                DeleteSuccessHandler(
                    item,
                    fragment,
                    dialogDelete,
                    dialog,
                    bindDialog
                )
            addOnFailure =
                DeleteFailureRefresh(
                    fragment,
                    dialogDelete,
                    dialog,
                    bindDialog
                )
        }
        // Either branch assigns all three values before the handlers are attached.
        execute.onSuccess(null, addOnSuccess)
        execute.onFailure(null, addOnFailure)
    }
}
