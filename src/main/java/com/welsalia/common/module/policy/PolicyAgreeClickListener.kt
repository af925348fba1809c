/*
 * Dismisses the dialog when one was given, then runs the agree callback, so a null dialog still
 * proceeds.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View

/** The policy dialog's "agree" button: closes the dialog, then goes on with [agreeCallback]. */
class PolicyAgreeClickListener(private val dialog: Dialog?, private val agreeCallback: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        agreeCallback()
    }
}
