/*
 * Sets up the create-folder dialog: the clear and cancel buttons get shared listeners, and the
 * confirm button makes a subfolder under the view model's currentPath. At root level (folderLevel
 * 0), currentPath is first overwritten with the activity's app-specific external "Test/UnZip"
 * directory. A name clash with an existing directory is resolved by adding " (n)" suffixes. A
 * successful mkdir saves a FileBean record, refreshes the view model and may show an interstitial
 * behind a remote switch. Once mkdir has been tried, the dialog closes whether it worked or not.
 */
package com.calviria.rar.module.migrate

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogCreateNewFolderBinding
import com.calviria.rar.module.home_page.file.CancelOrDismissListenerF
import com.rainy.dialog.CommonBindDialog
import logging.AppLogger
import java.io.File
import java.util.Date

/**
 * 创建新文件夹对话框
 *
 * 功能说明：
 * 1. 输入文件夹名称
 * 2. 自动处理文件夹名称重复的情况（添加数字后缀）
 * 3. 创建成功后保存记录并刷新数据
 */
class CreateFolderDialogInitializer(
    private val fragment: FileMigrateFragment,
    private val bindDialog: CommonBindDialog<DialogCreateNewFolderBinding>,
) : (DialogCreateNewFolderBinding, Dialog?) -> Unit {
    override fun invoke(it: DialogCreateNewFolderBinding, dialog: Dialog?) {
        // 清除按钮点击事件
        it.ivClear.setOnClickListener(ClearEditTextOnClickListener(it))

        // 取消按钮点击事件
        it.tvCancel.setOnClickListener(CancelOrDismissListenerF(dialog, 1))

        // 确认按钮点击事件
        it.tvConfirm.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // 位于根目录时，使用默认路径
                if(fragment.mViewModel.folderLevel.value==0){
                    // getExternalFilesDir returns null when shared storage is unavailable, which
                    // makes currentPath null so the next check returns with the dialog still open.
                    val path = bindDialog.requireActivity().getExternalFilesDir("Test/UnZip")
                    fragment.mViewModel.currentPath = path?.path
                }
                if (fragment.mViewModel.currentPath == null) {
                    return
                }
                // An empty path or empty name returns before dismiss, so the dialog stays open.
                if (fragment.mViewModel.currentPath!!.isNotEmpty()) {
                    val name = it.editText.text.toString()
                    if (name.isEmpty()) {
                        return
                    }
                    // 检查文件夹是否已存在，如果存在则添加数字后缀
                    var extraFile = File(fragment.mViewModel.currentPath, name)
                    var index = 1
                    // Only an existing directory triggers a suffix, and the suffix is always built
                    // from the original name: with "Docs" and "Docs (1)" present, the loop tries
                    // "Docs (2)" rather than "Docs (1) (1)".
                    while (extraFile.exists() && extraFile.isDirectory) {
                        val newName = name + " (" + index + ")"
                        extraFile = File(fragment.mViewModel.currentPath, newName)
                        index++
                    }
                    // 创建文件夹
                    val b: Boolean = extraFile.mkdir()
                    if (b) {
                        // 创建成功，保存到数据库并刷新
                        AppLogger.e("文件夹创建成功: ${extraFile.absolutePath}")
                        // The first argument is the creation time in epoch milliseconds, followed
                        // by the folder's name and absolute path; the record is saved before the
                        // refresh is triggered.
                        FileBean(
                            Date().time,
                            extraFile.name,
                            extraFile.absolutePath,
                            "",
                            "本地文件",
                            0L,
                            1,
                            0L,
                            false,
                            false
                        ).save()
                        fragment.mViewModel.onRefresh()
                        // 如果开关开启，显示插屏广告
                        if (AdSwitchHelper.isSwitchOn("create_new_folder_inter"))
                            fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                    } else {
                        AppLogger.e("文件夹创建失败或已存在: ${extraFile.absolutePath}")
                    }
                    dialog?.dismiss()
                }
            }

        })

    }
}
