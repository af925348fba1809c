/*
 * Configures the privacy policy dialog. It sets the layout, blocks dismissal by back press or
 * outside touch, and hands view setup to PrivacyPolicyViewBinder with the same activity and
 * callbacks.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.rainy.dialog.CommonBindDialog

class PrivacyPolicyDialogAction : (CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) -> Unit {

    private val disAgreeCallback: (() -> Unit)?
    private val activity: FragmentActivity
    private val agreeCallback: () -> Unit

    constructor(
        activity: FragmentActivity,
        disAgreeCallback: (() -> Unit)?,
        agreeCallback: () -> Unit
    ) : super() {
        this.disAgreeCallback = disAgreeCallback
        this.activity = activity
        this.agreeCallback = agreeCallback
    }

    override fun invoke(it: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        it.layoutId = R.layout.dialog_privacy_policy_layout
        // Both cancel paths are off, so closing goes through the buttons wired by
        // PrivacyPolicyViewBinder.
        it.setCancelOnBackPress(false)
        it.setCancelOnTouchOutside(false)
        it.action = PrivacyPolicyViewBinder(activity, disAgreeCallback, agreeCallback)
    }
}
