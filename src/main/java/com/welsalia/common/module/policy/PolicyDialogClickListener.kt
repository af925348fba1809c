/*
 * Handles clicks for several unrelated buttons. It picks the behaviour by mode and casts its three
 * untyped slots to the types that mode expects, so a mismatch fails only at click time. Mode 0
 * closes a dialog and then runs a disagree callback or finishes the activity. Mode 1 asks a
 * file-manager view model to delete one file. Any other mode deletes a list of selected files and
 * their database records, then closes the selection screen.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.home_page.file_manager.DeleteDoneAction2
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.home_page.select.DeleteFailedCoroutine
import com.calviria.rar.module.home_page.select.DeleteFileCoroutine
import com.calviria.rar.module.home_page.select.DeleteFolderCoroutine
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File
import org.litepal.LitePal

class PolicyDialogClickListener : View.OnClickListener {

    val mode: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(mode: Int, first: Any?, second: Any?, third: Any?) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds the bulk-delete listener. The slots are filled as first = dialog and second = items,
     * so the argument order differs from the slot order.
     */
    constructor(itemsPath: List<FileBean>, dialog: Dialog?, fragment: HomePageSelectFragment) {
        mode = 2
        second = itemsPath
        first = dialog
        third = fragment
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val dialog = first as Dialog?
                val disagree = second as (() -> Unit)?
                val activity = third as FragmentActivity

                dialog?.dismiss()
                // A non-null callback returns Unit, so the elvis does not fire in that case; the
                // activity is finished only when no callback was supplied.
                disagree?.invoke() ?: activity.finish()
            }

            1 -> {
                val fragment = first as FileManagerListFragment
                val fileBean = second as FileBean
                val dialog = third as CommonBindDialog<DialogUnzipLayoutBinding>

                // absolutePath!! throws if the bean has no path. DeleteDoneAction2 is passed as
                // the completion action, together with the fragment and dialog.
                fragment.mViewModel.fileDelete(
                    fragment.requireActivity(),
                    fileBean.absolutePath!!,
                    DeleteDoneAction2(fragment, dialog)
                )
            }

            else -> {
                val itemsPath = second as List<FileBean>
                val dialog = first as Dialog?
                val fragment = third as HomePageSelectFragment
                for (item in itemsPath) {
                    val timestamp = item.timestamp
                    var sameNameFiles = LitePal.where("timestamp = ?", timestamp.toString())
                        .find(FileBean::class.java)
                    // Items with no record sharing their timestamp are skipped entirely, including
                    // the on-disk delete below.
                    if (sameNameFiles.isNotEmpty()) {
                        val selectHomeFile = LitePal.where("timestamp = ?", timestamp.toString())
                            .find(FileBean::class.java).get(0)

                        if (selectHomeFile.deleteStatus == true) {
                            val query = LitePal.where(
                                "sourceTimestamp = ?",
                                item.sourceTimestamp.toString()
                            ).find(FileBean::class.java)
                            // The stored copy is removed only when exactly one record has this
                            // source timestamp; with zero or two or more, both the file and the
                            // record stay.
                            if (query.size == 1) {
                                val file = File(selectHomeFile.absolutePath)
                                if (file.exists()) {
                                    file.deleteRecursively()
                                    // The record is deleted only when its file existed, so a
                                    // record whose file is already gone stays in the database.
                                    selectHomeFile.delete()
                                }
                            }
                        }

                        val file = File(item.absolutePath)
                        if (file.exists()) {
                            // check throws IllegalStateException when the folder delete returns
                            // false.
                            val task =
                                fragment.mViewModel.execute { check(DeleteFolderCoroutine(file)()) }
                            task.onSuccess { DeleteFileCoroutine(item)() }
                            task.onError { DeleteFailedCoroutine()() }
                        }
                    }
                }

                dialog?.dismiss()
                // 关闭选择模式
                fragment.mViewModel.changeChooseStatus()
                // 退出
                fragment.activity?.let {
                    it.finish()
                    // Zero animation resources turn off the exit transition, so the activity
                    // closes without animation.
                    it.overridePendingTransition(0, 0)
                }

                if (AdSwitchHelper.isSwitchOn("delete_inter")) {
                    fragment.mInterstitialAdHelper2.show("YOUR_AD_PLACEMENT_ID", null, null)
                }
            }
        }
    }
}
