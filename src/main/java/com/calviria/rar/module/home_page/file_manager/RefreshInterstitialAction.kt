/*
 * Cancels the dialog and refreshes the list, then shows an interstitial only when the rename_inter
 * switch is on. The refresh runs either way.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper

internal class RefreshInterstitialAction(private val dialog: Dialog?, private val fragment: FileManagerListFragment) : Function0<Unit> {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
        if (AdSwitchHelper.isSwitchOn("rename_inter")) {
            fragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
    }
}
