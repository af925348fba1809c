/*
 * Removes a file entry when tapped. It finds the item's row by timestamp and may first delete that
 * row's path and the row itself. It then deletes the item's own path on a view-model coroutine,
 * whose success and failure callbacks receive the item, the fragment and both dialogs.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog
import java.io.File
import org.litepal.LitePal

class DeleteFileOnClickListener(private val item: FileBean, private val fragment: HomePageSelectFragment, private val dialog: Dialog?, private val confirmDialog: Dialog?, private val bindDialog: CommonBindDialog<*>) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // With no row for the item's timestamp, the click does nothing; the identical query below
        // takes the first match.
        val fileList = LitePal.where("timestamp = ?", item.timestamp.toString())
            .find(FileBean::class.java)
        if (fileList.isNotEmpty()) {
            val file = LitePal.where("timestamp = ?", item.timestamp.toString())
                .find(FileBean::class.java)[0]
            if (file.deleteStatus == true) {
                val list = LitePal.where("sourceTimestamp = ?", item.sourceTimestamp.toString())
                    .find(FileBean::class.java)
                // This early delete runs only when the row's deleteStatus is true and exactly one
                // row shares the item's sourceTimestamp; otherwise it is skipped.
                if (list.size == 1) {
                    val sourceFile = File(file.absolutePath)
                    if (sourceFile.exists()) {
                        sourceFile.deleteRecursively()
                        file.delete()
                    }
                }
            }
            val realFile = File(item.absolutePath)
            if (realFile.exists()) {
                // DeleteFileCoroutine2 throws when deleteRecursively returns false; if the path no
                // longer exists, no job starts and neither callback runs.
                val job = fragment.mViewModel.execute(
                    block = DeleteFileCoroutine2(realFile),
                )
                with(job) {
                    onSuccess(
                        DeleteItemSuccessCoroutine(
                            item,
                            fragment,
                            dialog,
                            confirmDialog,
                            bindDialog,
                        )
                    )
                    onFailure(
                        DeleteItemFailureCoroutine(
                            fragment,
                            dialog,
                            confirmDialog,
                            bindDialog,
                        )
                    )
                }
            }
        }

    }
}
