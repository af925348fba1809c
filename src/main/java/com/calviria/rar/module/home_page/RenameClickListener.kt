/*
 * Click listener whose mode is fixed by the constructor used. Mode 0 finds a free name from the
 * typed text under the app's external Test/UnZip directory, creates that folder, saves a FileBean
 * for it, may show an interstitial, posts a RefreshEvent and closes the dialog. Mode 1 opens a
 * bottom dialog built by GzipBottomDialogInit for one FileBean. Fields the active mode does not
 * use stay null and are force-unwrapped only in that mode's branch.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogCreateNewFolderBinding
import com.calviria.rar.module.home_page.select.GzipBottomDialogInit
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.rainy.dialog.BindDialogHelper
import com.rainy.dialog.CommonBindDialog
import org.greenrobot.eventbus.EventBus
import logging.AppLogger
import event.RefreshEvent
import java.io.File
import java.util.Date

class RenameClickListener : View.OnClickListener {

    // 0: confirms the create-folder dialog, 1: opens the bottom dialog for the selected item
    private val mode: Int

    /**
     * Used in both modes: mode 0 takes the activity from it for the directory lookup, and mode 1
     * passes it on to GzipBottomDialogInit.
     */
    private val bindDialog: CommonBindDialog<*>

    private val bean: FileBean?
    private val fragment: HomePageSelectFragment?
    private val binding: DialogCreateNewFolderBinding?
    private val homeFragment: HomePageFragment?
    private val dialog: Dialog?

    constructor(dialog: Dialog?, bean: FileBean, fragment: HomePageSelectFragment, bindDialog: CommonBindDialog<*>) {
        this.mode = 1
        this.dialog = dialog
        this.bean = bean
        this.fragment = fragment
        this.binding = null
        this.homeFragment = null
        this.bindDialog = bindDialog
    }

    constructor(
        bindDialog: CommonBindDialog<*>,
        binding: DialogCreateNewFolderBinding,
        fragment: HomePageFragment,
        dialog: Dialog?
    ) {
        this.mode = 0
        this.bindDialog = bindDialog
        this.binding = binding
        this.homeFragment = fragment
        this.bean = null
        this.fragment = null
        this.dialog = dialog
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val binding = binding!!
                val homeFragment = homeFragment!!
                // getExternalFilesDir can return null. A null or empty path ends the click without
                // closing the dialog.
                val path = bindDialog.requireActivity().getExternalFilesDir("Test/UnZip")?.path
                if (!path.isNullOrEmpty()) {
                    val name = binding.editText.text.toString()
                    // An empty field does nothing and leaves the dialog open; the text is not
                    // trimmed, so spaces alone pass.
                    if (name.isNotEmpty()) {
                        var file = File(path, name)
                        // Example: with Docs and Docs (1) present, the loop tries Docs (1), then
                        // Docs (2), and stops with i at 3. A plain file with the target name also
                        // ends the loop, and mkdir then takes the else branch.
                        var i = 1
                        // Append " (n)" until the name no longer clashes with an existing folder
                        while (file.exists() && file.isDirectory) {
                            file = File(path, "$name ($i)")
                            i++
                        }
                        if (file.mkdir()) {
                            AppLogger.e("文件夹创建成功: " + file.absolutePath)
                            FileBean(
                                Date().time, file.name, file.absolutePath, "", "本地文件",
                                0L, 1, 0L, false, false
                            ).save()
                            // The interstitial and the RefreshEvent follow only a successful
                            // mkdir.
                            if (AdSwitchHelper.isSwitchOn("create_new_folder_inter")) {
                                homeFragment.mInterstitialAdHelper2.show(
                                    "YOUR_INTERSTITIAL_PLACEMENT_ID", null, null
                                )
                            }
                            EventBus.getDefault().post(RefreshEvent())
                        } else {
                            AppLogger.e("文件夹创建失败或已存在: " + file.absolutePath)
                        }
                        // The dialog closes after any attempt once a name was entered, whether
                        // mkdir succeeded or not.
                        dialog?.dismiss()
                    }
                }
            }

            else -> {
                val fragment = fragment!!
                // Mode 1 is only set by the constructor that supplies the dialog, bean and fragment.
                val bindDialog1 = GzipBottomDialogInit(dialog!!, bean!!, fragment, bindDialog)

                BindDialogHelper.bindDialog(bindDialog1).show(fragment)
            }
        }
    }
}
