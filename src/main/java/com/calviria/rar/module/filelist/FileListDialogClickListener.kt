/*
 * One listener for three cases, with type choosing how owner and extra are cast. Type 0 calls
 * loginAndVip with ImportChoiceAction. Type 1 toggles encryption in the gzip-type dialog. Any
 * other type cancels a dialog and reports 2.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import android.view.View
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel

class FileListDialogClickListener(val owner: Any, val extra: Any?, val type: Int) : View.OnClickListener {

    /**
     * Puts the action in owner and the dialog in extra with type 2, so clicks take the else
     * branch.
     */
    constructor(dialog: Dialog?, action: (Int) -> Unit) : this(action, dialog, 2)

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = owner as FileListPageFragment
                val dialog = extra as Dialog?
                fragment.mViewModel.loginAndVip(
                    fragment.requireActivity(),
                    fragment.mLoginResultLauncherLifecycleObserver,
                    fragment.mVipResultLauncherLifecycleObserver,
                    ImportChoiceAction(fragment, dialog)
                )
            }

            1 -> {
                val model = owner as FileManagerListViewModel
                val dialogGzipTypeLayoutBinding = extra as DialogGzipTypeLayoutBinding
                // The flag is flipped first. The switch and password block are then set from the
                // new value, so the view follows the model.
                model.whetherEncrypted = !model.whetherEncrypted
                dialogGzipTypeLayoutBinding.recommandSwitcher.isChecked = model.whetherEncrypted
                dialogGzipTypeLayoutBinding.layoutPsd.visibility = if (model.whetherEncrypted) View.VISIBLE else View.GONE
                // Turning encryption off clears the stored password and both entry fields, so
                // re-enabling starts empty.
                if (!model.whetherEncrypted) {
                    model.zipPassword = ""
                    dialogGzipTypeLayoutBinding.setPsd.setText("")
                    dialogGzipTypeLayoutBinding.confirmPsd.setText("")
                }
            }

            else -> {
                val dialog = extra as Dialog?
                val action = owner as (Int) -> Unit
                dialog?.cancel()
                action.invoke(2)
            }
        }
    }
}
