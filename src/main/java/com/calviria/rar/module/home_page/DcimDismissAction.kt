/*
 * Action that calls toDCIM on the home fragment and then dismisses the captured dialog, skipping
 * the dismiss when it is null.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog

class DcimDismissAction(fragment: HomePageFragment, dialog: Dialog?) : () -> Unit {
    private val fragment: HomePageFragment
    private val dialog: Dialog?

    init {
        this.fragment = fragment
        this.dialog = dialog
    }

    override fun invoke() {
        fragment.toDCIM()
        dialog?.dismiss()
    }
}
