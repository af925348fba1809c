/*
 * Action that calls toFolder on the home fragment and then dismisses the captured dialog, if it is
 * not null.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog

class ToFolderDismissAction(fragment: HomePageFragment, dialog: Dialog?) : () -> Unit {
    private val fragment: HomePageFragment
    private val dialog: Dialog?

    init {
        this.fragment = fragment
        this.dialog = dialog
    }

    override fun invoke() {
        fragment.toFolder()
        dialog?.dismiss()
    }
}
