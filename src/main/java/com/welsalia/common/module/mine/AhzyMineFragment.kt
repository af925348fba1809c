/*
 * Base for the mine page; subclasses supply the version view and the buy action and bind the click
 * handlers. Sign-in state is read from AhzyLoginUtils on each click, while the user on display
 * comes from the view model. That user is refreshed on every resume, so changes made on other
 * pages show up. Intents that may have no handler catch ActivityNotFoundException and show a toast
 * instead.
 */
package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.Url
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.web.WebPageFragment
import ui.ToastHelper

/**
 * "Mine" page: user and membership (from [AhzyMineViewModel.oUser], read again each time the page
 * resumes), the version in [versionTextView], and the rows for the agreement, privacy policy,
 * contact, feedback, account settings and update.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract val versionTextView: TextView

    /** Opens the app's membership purchase page. */
    abstract fun gotoBuyVip()

    /** The user row: account settings when signed in. */
    open fun onClickLogin(view: View) {
        // Does nothing while signed out; an override can start signing in.
        if (AhzyLoginUtils.isLogin(requireContext())) openAccountSetting()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Shown with a V prefix, e.g. versionName 2.1.0 becomes V2.1.0.
        versionTextView.text = "V${versionName()}"
    }

    override fun onResume() {
        super.onResume()
        mViewModel.refreshUser()
    }

    fun onClickAgreement(view: View) {
        WebPageFragment.Launcher.launchUrl(requireContext(), Url.userUrl, "用户协议", false, null, true, true)
    }

    fun onClickPolicy(view: View) {
        WebPageFragment.Launcher.launchUrl(requireContext(), Url.privacyUrl, "隐私政策", false, null, true, true)
    }

    fun onClickContact(view: View) {
        AlertDialog.Builder(requireContext())
            .setTitle("联系我们")
            .setMessage("如有问题或建议，请通过意见反馈告诉我们。")
            .setPositiveButton("意见反馈") { _, _ -> onClickFeedback(view) }
            .setNegativeButton("取消", null)
            .show()
    }

    /** Hands a feedback message with the app and device details to an app the user picks. */
    fun onClickFeedback(view: View) {
        val appName = requireContext().applicationInfo.loadLabel(requireContext().packageManager)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "$appName 意见反馈")
            // The body starts with two blank lines ahead of the details, e.g. AppName V2.1.0 /
            // model / Android 13, which leaves room to type above them.
            putExtra(Intent.EXTRA_TEXT, "\n\n$appName V${versionName()} / ${Build.MODEL} / Android ${Build.VERSION.RELEASE}")
        }
        try {
            startActivity(Intent.createChooser(send, "意见反馈"))
        } catch (e: ActivityNotFoundException) {
            ToastHelper.showToast(this, "没有可发送反馈的应用")
        }
    }

    fun onClickAccountSetting(view: View) {
        // When signed out this falls through to onClickLogin, so whatever that does, or an
        // override of it, decides the outcome.
        if (AhzyLoginUtils.isLogin(requireContext())) openAccountSetting() else onClickLogin(view)
    }

    /** Opens the app's store page when a newer version is known. */
    fun onClickUpdate(view: View) {
        // Null and false both count as no update available.
        if (mViewModel.oIsNeedUpdate.value != true) {
            ToastHelper.showToast(this, "当前已是最新版本")
            return
        }
        try {
            // Asks for the app's store page through the market scheme; if no app handles it, the
            // catch below shows a toast.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
        } catch (e: ActivityNotFoundException) {
            ToastHelper.showToast(this, "未找到应用市场")
        }
    }

    private fun openAccountSetting() {
        ActivityLauncher(this).startFragment(AccountSettingFragment::class.java)
    }

    private fun versionName(): String {
        val context = requireContext()
        // Gives an empty string when the package has no versionName.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
}
