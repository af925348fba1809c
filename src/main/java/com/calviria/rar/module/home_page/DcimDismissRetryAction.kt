/*
 * Does the same as DcimDismissAction: it calls toDCIM first, then dismisses the dialog when one
 * was given.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog

class DcimDismissRetryAction(fragment: HomePageFragment, dialog: Dialog?) : () -> Unit {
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
