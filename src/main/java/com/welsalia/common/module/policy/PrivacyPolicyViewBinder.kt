/*
 * Fills the privacy policy dialog's message with plain text and two clickable document links, then
 * wires its disagree and submit buttons. The links are PolicyLinkSpan types 0 and 1. Disagree goes
 * through PolicyDialogClickListener mode 0 with the dialog, the optional disagree callback and the
 * activity, and submit goes to PolicyAgreeClickListener.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

class PrivacyPolicyViewBinder : Function2<DialogPrivacyPolicyLayoutBinding, Dialog?, Unit> {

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

    override fun invoke(binding: DialogPrivacyPolicyLayoutBinding, dialog: Dialog?) {
        val tvMessage = binding.tvMessage
        tvMessage.setLineSpacing(8f, 1f)
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans, so
        // the links would not respond.
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
        tvMessage.text =
            "您点击“同意“即表示您已阅读并同意"
        tvMessage.append(SpannableString("《用户协议》").apply {
            // The span covers 0 to 6, the full six characters of the bracketed title, and type 0
            // selects the user agreement.
            setSpan(
                PolicyLinkSpan(
                    tvMessage.context,
                    0,
                    "《用户协议》"
                ), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })

        tvMessage.append("以及")

        tvMessage.append(SpannableString("《隐私政策》").apply {
            // Type 1 opens the privacy policy, and on the matching channel it also installs the
            // web page callback.
            setSpan(
                PolicyLinkSpan(
                    tvMessage.context,
                    1,
                    "《隐私政策》"
                ), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
        tvMessage.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")
        // The slot order matches mode 0 in PolicyDialogClickListener: dialog, then callback, then
        // activity.
        binding.tvDisagree.setOnClickListener(
            PolicyDialogClickListener(
                0,
                dialog,
                disAgreeCallback,
                activity
            )
        )
        binding.btnSubmit.setOnClickListener(PolicyAgreeClickListener(dialog, agreeCallback))
    }
}
