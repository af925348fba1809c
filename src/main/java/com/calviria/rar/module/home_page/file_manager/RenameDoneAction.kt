/*
 * Cancels the bound dialog of any binding type, refreshes the fragment's view model, then shows an
 * interstitial ad only when the "rename_inter" switch is on.
 */
package com.calviria.rar.module.home_page.file_manager

import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDoneAction(
    private val fragment: FileManagerListFragment, private val bindDialog: CommonBindDialog<*>,
) : () -> Unit {
	override fun invoke() {
		bindDialog.dialog?.cancel()
		fragment.mViewModel.onRefresh()
		if (AdSwitchHelper.isSwitchOn("rename_inter")) fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
	}
}
