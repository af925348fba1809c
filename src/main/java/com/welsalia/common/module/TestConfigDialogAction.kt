/*
 * A function object that takes the dialog's binding and the dialog. Invoking it only wires the
 * confirm button, which dismisses the dialog and then runs AgreePolicyAction for the same splash
 * activity.
 */
package com.welsalia.common.module

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding

/** The test channel's start dialog: confirming goes on as after agreeing to the policy. */
class TestConfigDialogAction(private val activity: AhzySplashActivity) : (AhzyDialogTestConfigBinding, Dialog) -> Unit {
    override fun invoke(binding: AhzyDialogTestConfigBinding, dialog: Dialog) {
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            AgreePolicyAction(activity).invoke()
        }
    }
}
