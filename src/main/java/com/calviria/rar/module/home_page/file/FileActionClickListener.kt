/*
 * Handles a confirm click in one of two modes, fixed by the constructor used: deleting a file
 * entry or renaming it. The fields target and listener are loosely typed slots reused per mode and
 * cast back in onClick, so each cast must match the constructor that filled it. Deletion first
 * asks LitePal for the record whose timestamp equals this entry's sourceTimestamp, and may remove
 * that source file and record. It then deletes this entry's path inside the fragment view model's
 * execute. Renaming checks the typed name, keeps the original extension, rejects a name already
 * used at tier 1, then saves, closes the dialog and finishes the host activity.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View

import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.rainy.dialog.CommonBindDialog

import fileutil.FileRenamer

import java.io.File

import org.litepal.LitePal

import ui.ToastHelper

class FileActionClickListener : View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs deletion, and any other value, 1 here, runs the rename
     * path.
     */
    private val mode: Int
    private val fileBean: FileBean
    /**
     * Holds the FileListFragment in delete mode and the DialogRenameLayoutBinding in rename mode.
     */
    private val target: Any
    private val dialog: Dialog?
    private val listener: View.OnCreateContextMenuListener?
    private val bindDialog: CommonBindDialog<*>

    // 删除文件
    constructor(
        fileBean: FileBean,
        fragment: FileListFragment,
        dialog: Dialog?,
        listener: Dialog?,
        bindDialog: CommonBindDialog<*>,
    ) {
        mode = 0
        this.fileBean = fileBean
        this.target = fragment
        this.dialog = dialog
        // A Dialog fits the listener slot because Dialog implements
        // View.OnCreateContextMenuListener; the delete branch casts it back to Dialog?.
        this.listener = listener
        this.bindDialog = bindDialog
    }

    // 重命名文件
    constructor(
        binding: DialogRenameLayoutBinding,
        bindDialog: CommonBindDialog<*>,
        fileBean: FileBean,
        dialog: Dialog?,
        fragment: HomePageSelectFragment,
    ) {
        mode = 1
        this.target = binding
        this.bindDialog = bindDialog
        this.fileBean = fileBean
        this.dialog = dialog
        // The compiler accepts the fragment here only because its type implements
        // View.OnCreateContextMenuListener; the rename branch casts it back.
        this.listener = fragment
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val fragment = target as FileListFragment
                val listenerDialog = listener as Dialog?
                val liteList =
                    LitePal.where("timestamp = ?", fileBean.sourceTimestamp.toString())
                        .find(FileBean::class.java)
                // A match means this entry was derived from another stored record; with no match,
                // the else branch only deletes this entry's own path.
                if (liteList.isNotEmpty()) {
                    val liteList =
                        LitePal.where("timestamp = ?", fileBean.sourceTimestamp.toString())
                            .find(FileBean::class.java)
                    val liteBean = liteList[0]
                    // The source file is removed only when its record has deleteStatus true and
                    // exactly one record points to it by sourceTimestamp. For example, two entries
                    // sharing source 1000 give a count of 2, so the source stays.
                    if (liteBean.deleteStatus == true
                        && LitePal.where("sourceTimestamp = ?", fileBean.sourceTimestamp.toString())
                            .find(FileBean::class.java).size == 1
                    ) {
                        val deleteFile = File(liteBean.absolutePath)
                        // If the source file is already gone from disk, its record is kept as
                        // well.
                        if (deleteFile.exists()) {
                            deleteFile.deleteRecursively()
                            liteBean.delete()
                        }
                    }
                    val fileB = File(fileBean.absolutePath)
                    // check throws an IllegalStateException when deleteRecursively returns false,
                    // so a partly deleted folder becomes an exception inside the execute block.
                    fragment.mViewModel.execute { check(fileB.deleteRecursively()) }
                        .onSuccess {
                            DeleteSuccessAction(
                                fileBean,
                                fragment,
                                dialog,
                                listenerDialog,
                                bindDialog
                            )
                        }
                        .onFailure {
                            DeleteFailureAction(fragment, dialog, listenerDialog, bindDialog)
                        }
                } else {
                    val file = File(fileBean.absolutePath)
                    // The same rule applies here: the invoked DeleteFileRecursivelyCoroutine must
                    // return true, or check throws.
                    fragment.mViewModel.execute { check(DeleteFileRecursivelyCoroutine(file)()) }
                        .onSuccess {
                            DeleteSuccessCoroutine(
                                fileBean,
                                fragment,
                                dialog,
                                listenerDialog,
                                bindDialog
                            )()
                        }
                        .onFailure {
                            DeleteFailureCoroutine(fragment, dialog, listenerDialog, bindDialog)()
                        }
                }
            }
            else -> {
                val binding = target as DialogRenameLayoutBinding
                val fragment = listener as HomePageSelectFragment
                // Declared var because the original extension may be appended below.
                var newName = binding.dialogEt.text.toString()
                val message: String
                if (newName.isEmpty()) {
                    message = "重命名不可为空"
                } else {
                    val name = fileBean.name!!
                    // A name without a dot is kept exactly as typed. Otherwise the original
                    // extension is appended: if getExtension yields "rar" for "a.rar", input "b"
                    // becomes "b.rar", and input "b.zip" becomes "b.zip.rar".
                    if (name.contains(".")) {
                        // 保留原文件的扩展名
                        newName = newName + "." + FileRenamer.getExtension(fileBean.name!!)
                    }
                    // The rename is refused when any record at tier "1" already has the final
                    // name, extension included.
                    val sameNameList =
                        LitePal.where("name = ? and tier = ?", newName, "1")
                            .find(FileBean::class.java)
                    if (sameNameList.isEmpty()) {
                        fileBean.name = newName
                        fileBean.save()
                        dialog?.dismiss()
                        fragment.mViewModel.changeChooseStatus()
                        // Finishing the activity with overridePendingTransition(0, 0) closes it
                        // without a transition animation.
                        val activity = fragment.activity
                        if (activity != null) {
                            activity.finish()
                            activity.overridePendingTransition(0, 0)
                        }
                        // The interstitial is shown only when the "rename_inter" switch is on, and
                        // only after finish has already been requested.
                        if (AdSwitchHelper.isSwitchOn("rename_inter")) {
                            fragment.mInterstitialAdHelper2.show("YOUR_PLACEMENT_ID", null, null)
                        }
                        // Returning here skips the toast, so only the empty-name and name-taken
                        // cases reach it.
                        return
                    }
                    message = "文件夹已存在"
                }
                // Shows whichever message was chosen, empty name or name taken, on the rename
                // dialog.
                ToastHelper.showToast(bindDialog, message)
            }
        }
    }
}
