/*
 * Dispatches clicks for several file-list dialogs through one listener, where the action int
 * decides how the three untyped slots are cast and which private handler runs. Action 0 puts
 * unzipping behind login and VIP, 1 opens the gzip-type dialog, 2 creates a folder in the file
 * manager's current path, and any other value starts move-or-copy for one file. Each slot must
 * hold exactly the type that action's branch casts it to.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogCreateNewFolderBinding
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.calviria.rar.module.migrate.FileMigrateFragment
import com.rainy.dialog.BindDialogHelper
import logging.AppLogger
import java.io.File

internal class FileListDialogClickListener(
    private val action: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : View.OnClickListener {
    /**
     * Move-or-copy constructor: it fixes action 3 and reorders its arguments into the fragment,
     * file, dialog slot order that onClick3 expects.
     */
    constructor(dialog: Dialog?, item: FileBean, fragment: HomePageSelectFragment) : this(3, fragment, item, dialog)

    override fun onClick(v: View) {
        when (action) {
            0 -> onClick0(
                first as FileListFragment,
                second as FileBean,
                third as Dialog
            )

            1 -> onClick1(
                first as FragmentActivity,
                second as FileListViewModel,
                third as DialogGzipTypeLayoutBinding
            )

            2 -> onClick2(
                first as FileManagerListFragment,
                second as DialogCreateNewFolderBinding,
                third as Dialog?
            )

            else -> onClick3(
                first as HomePageSelectFragment,
                second as FileBean,
                third as Dialog?
            )
        }
    }

    private fun onClick3(
        fragment: HomePageSelectFragment,
        item: FileBean,
        dialog: Dialog?
    ) {
        //移动或复制
        fragment.apply {
            val files = arrayListOf<String>()
            files.add(item.absolutePath.toString())
            FileMigrateFragment.start(
                this,
                files
            )
            dialog?.dismiss()
        }
    }

    private fun onClick2(
        fragment: FileManagerListFragment,
        binding: DialogCreateNewFolderBinding,
        dialog: Dialog?
    ) {
        //点击创建
        val path: String = fragment.mViewModel.currentPath ?: return
        // An empty path or an empty name does nothing and leaves the dialog open.
        if (path.isNotEmpty()) {
            val folderName = binding.editText.text.toString()
            if (folderName.isNotEmpty()) {
                var newFolder = File(fragment.mViewModel.currentPath, folderName)
                var counter = 1
                // Picks a free name by appending a counter, so if "Docs" and "Docs (1)" exist as
                // directories the loop stops at "Docs (2)"; only existing directories are skipped.
                while (newFolder.exists() && newFolder.isDirectory) {
                    newFolder = File(fragment.mViewModel.currentPath, "$folderName ($counter)")
                    counter++
                }
                // On success the list is refreshed and, if AdSwitchHelper reports this placement's
                // switch on, an interstitial is shown; on failure only a log line is written.
                if (newFolder.mkdir()) {
                    AppLogger.e("文件夹创建成功: ${newFolder.absolutePath}")
                    fragment.mViewModel.onRefresh()
                    if (AdSwitchHelper.isSwitchOn("create_new_folder_inter")) {
                        fragment.mInterstitialAdHelper2.show("YOUR_PLACEMENT_ID", null, null)
                    }
                } else {
                    AppLogger.e("文件夹创建失败或已存在: ${newFolder.absolutePath}")
                }
                // The dialog is dismissed whether mkdir succeeded or not.
                dialog?.dismiss()
            }
        }
    }

    private fun onClick1(
        fragmentActivity: FragmentActivity,
        viewModel: FileListViewModel,
        binding: DialogGzipTypeLayoutBinding
    ) {
        BindDialogHelper(GzipTypeDialogInit(viewModel, binding)).show(fragmentActivity)
    }

    private fun onClick0(fragment: FileListFragment, item: FileBean, dialog: Dialog) {
        fragment.mViewModel.loginAndVip(
            fragment.requireActivity(),
            fragment.mLoginResultLauncherLifecycleObserver,
            fragment.mVipResultLauncherLifecycleObserver,
            UnzipConfirmCallback(dialog, item, fragment)
        )
    }
}
