/*
 * Handles a click in one of two modes chosen by kind, and reads its untyped arguments by casting
 * them. With kind 0 it deletes the selected files. Each item is looked up in LitePal by timestamp,
 * and items without a record are skipped. Each file that exists is deleted through the view
 * model's execute, whose success handler runs DeleteFileCoroutine and refreshes. Any other kind
 * passes a FileBean's path to the view model's rename flow.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.home_page.file_manager.RenameDoneAction
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import java.io.File

/**
 * kind 为 0 时删除选中的文件，否则重命名文件
 */
class MultiActionClickListener(
    private val target: Any?,
    private val extra: Any?,
    private val fragment: Fragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // In this branch target must be a list of FileBean, extra a Dialog or null, and
                // fragment a FileListFragment; otherwise the click throws ClassCastException.
                val itemsPath = target as List<FileBean>
                val deleteDialog = extra as Dialog?
                val fileListFragment = fragment as FileListFragment
                for (item in itemsPath) {
                    val fileBean =
                        LitePal.where("timestamp = ?", item.timestamp.toString())
                            .find(FileBean::class.java)
                    if (fileBean.isNotEmpty()) {
                        // The first matching record is used; on duplicate timestamps the rest are
                        // ignored.
                        val fileBeanTemp =
                            LitePal.where("timestamp = ?", item.timestamp.toString())
                                .find(FileBean::class.java)[0]
                        // 已标记删除且只剩这一条引用时，一并删除源文件
                        if (fileBeanTemp.deleteStatus == true) {
                            val timestamp = item.sourceTimestamp
                            val list = LitePal.where("sourceTimestamp = ?", timestamp.toString())
                                .find(FileBean::class.java)
                            // If zero records or more than one share the source timestamp, the
                            // source file stays; for example, two records with the same
                            // sourceTimestamp keep it on disk.
                            if (list.size == 1) {
                                val subFile = File(fileBeanTemp.absolutePath!!)
                                if (subFile.exists()) {
                                    subFile.deleteRecursively()
                                    // The record is removed only when its file still existed; a
                                    // missing file leaves the record in place.
                                    fileBeanTemp.delete()
                                }
                            }
                        }

                        val file = File(item.absolutePath!!)
                        if (file.exists()) {
                            // The delete runs through execute, so the loop does not wait for it,
                            // and success or error is handled separately for each item.
                            fileListFragment.mViewModel.execute {
                                file.deleteRecursively()
                            }.onSuccess { DeleteFileCoroutine(item); fileListFragment.mViewModel.onRefresh() }.onError { DeleteFailedLogger() }
                        }

                    }
                }
                // These steps run right after the deletes are queued; each delete refreshes again
                // once its record is gone.
                deleteDialog?.dismiss()
                fileListFragment.mViewModel.changeChooseStatus()
                fileListFragment.mViewModel.onRefresh()
                if (AdSwitchHelper.isSwitchOn("delete_inter")) {
                    fileListFragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                }
            }

            else -> {
                // Here target must be a FileManagerListFragment, extra a FileBean with a non-null
                // path, and the fragment argument a CommonBindDialog, which goes to
                // RenameDoneAction.
                val fileManagerListFragment = target as FileManagerListFragment
                val fileBean = extra as FileBean
                val bindDialog = fragment as CommonBindDialog<*>
                val mViewModel = fileManagerListFragment.mViewModel
                val activity = fileManagerListFragment.requireActivity()
                val absolutePath = fileBean.absolutePath!!
                mViewModel.fileRename(
                    activity, absolutePath,
                    RenameDoneAction(fileManagerListFragment, bindDialog)
                )
            }
        }
    }

}
