/*
 * Binds the shared rename layout as a password prompt for an encrypted archive: it sets a new
 * title and input hint, then attaches clear, close and confirm listeners. Confirm passes the
 * archive file, target folder, both dialog handles, the view model, the activity and the action to
 * RenameConfirmClickListener.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.home_page.file.CancelDialogListenerE
import com.calviria.rar.module.home_page.file.ClearEditTextClickListener
import com.rainy.dialog.CommonBindDialog
import java.io.File

class PasswordDialogBinder(
	private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
	private val viewModel: FileManagerListViewModel,
	private val rarFile: File,
	private val folder: File,
	private val fragmentActivity: FragmentActivity,
	private val action: () -> Unit,
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
	override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
		with(binding) {
			// The layout is shared with renaming, so its title and hint are overwritten here.
			dialogTitleText.text = "加密压缩包"
			dialogEt.hint = "请输入密码"
			ivClear.setOnClickListener(ClearEditTextClickListener(this, 1))
			dialogClose.setOnClickListener(CancelDialogListenerE(dialog, 1))
			dialogNotarize.setOnClickListener(RenameConfirmClickListener(this, bindDialog, dialog, viewModel, rarFile, folder, fragmentActivity, action))
		}
	}
}
