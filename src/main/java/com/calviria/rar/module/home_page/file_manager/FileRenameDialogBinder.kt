/*
 * Serves as the bind callback for a rename dialog: given the inflated binding and the live Dialog,
 * it attaches click listeners to the clear icon, the close button and the confirm button.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.home_page.file.CancelDialogListenerC
import com.calviria.rar.module.home_page.file.ClearInputClickListener
import com.rainy.dialog.CommonBindDialog

class FileRenameDialogBinder(
	private val fragmentActivity: FragmentActivity,
	private val viewModel: FileManagerListViewModel,
	private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
	private val filePath: String,
	private val action: () -> Unit,
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
	override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
		with(binding) {
			ivClear.setOnClickListener(ClearInputClickListener(this, 1))
			dialogClose.setOnClickListener(CancelDialogListenerC(dialog, 1))
			// The confirm listener gets both the live dialog and the CommonBindDialog wrapper,
			// plus filePath and action, all captured when this binder was built.
			dialogNotarize.setOnClickListener(RenameClickListener2(dialog, fragmentActivity, this, viewModel, bindDialog, filePath, action))
		}
	}
}
