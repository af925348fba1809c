/*
 * Gzip dialog callback that cancels the given dialog when present, then refreshes the fragment's
 * view model.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog

class GzipDismissAndRefresh(
    private val dialog: Dialog?,
    private val fragment: HomePageSelectFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
