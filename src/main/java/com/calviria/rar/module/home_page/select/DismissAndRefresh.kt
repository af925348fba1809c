/*
 * Cancels the given dialog when it is not null, then asks the fragment's view model to refresh.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog

class DismissAndRefresh(
    private val dialog: Dialog?,
    private val fragment: HomePageSelectFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
