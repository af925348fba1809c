/*
 * Cancels the bound dialog and then asks the fragment's view model to refresh, with no ad step.
 */
package com.calviria.rar.module.home_page.file_manager

import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RefreshAction(
	private val fragment: FileManagerListFragment, private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>,
) : () -> Unit {
	override fun invoke() {
		bindDialog.dialog?.cancel()
		fragment.mViewModel.onRefresh()
	}
}
