/*
 * Builds a sign-in page on a view model that holds the offered channels, which are set from the
 * intent. A channel button signs in only when its channel is offered. Failure shows a toast and
 * the page stays; success reports RESULT_OK and closes. The companion finds the app's concrete
 * login page through the package manager, and the nested observer opens it for a result, judging
 * success by sign-in state rather than by result code.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.backend.LocalSignIn
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.ResultLauncherLifecycleObserver
import com.welsalia.common.module.policy.PolicyLinkSpan
import java.lang.reflect.Modifier
import ui.ToastHelper

/**
 * Sign-in page: the channels named by the intent's "login_channel_list" (all when absent), the
 * policy links under them. A successful sign-in saves the user, sets RESULT_OK and closes the page.
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, AhzyLoginViewModel>() {

    /**
     * ViewModelProvider scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    override val mViewModel: AhzyLoginViewModel by lazy {
        ViewModelProvider(this).get(AhzyLoginViewModel::class.java)
    }

    /** The text view that shows the agreement and privacy-policy links. */
    abstract fun getPolicyTextView(): TextView

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing extra gives null, which setLoginChannels treats as all channels.
        mViewModel.setLoginChannels(intent.getStringArrayListExtra(KEY_LOGIN_CHANNEL_LIST))
        initPolicyText(getPolicyTextView())
    }

    fun onClickWechatLogin(view: View) {
        login(LoginChannel.WECHAT)
    }

    fun onClickQQLogin(view: View) {
        login(LoginChannel.QQ)
    }

    private fun login(channel: LoginChannel) {
        // A tap on a channel the intent left out does nothing.
        if (mViewModel.oLoginChannels.value?.contains(channel) != true) return
        mViewModel.setStateLoading("登录中...")
        LocalSignIn.signIn(this, channel) { user ->
            mViewModel.setStateNormal()
            // The loading state is cleared before either outcome, so after a failure the page
            // stays usable for another try.
            if (user == null) {
                ToastHelper.showToast(this, "登录失败，请重试")
            } else {
                ToastHelper.showToast(this, "登录成功")
                // RESULT_OK is set before finishing so it reaches the caller, though the observer
                // below checks sign-in state instead.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun initPolicyText(textView: TextView) {
        // LinkMovementMethod passes taps on the text to its clickable spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Setting the text first replaces earlier content, so the appends below rebuild the
        // sentence on every call.
        textView.text = "登录即表示您已阅读并同意"
        textView.append(policyLink(textView.context, 0, "《用户协议》"))
        textView.append("和")
        textView.append(policyLink(textView.context, 1, "《隐私政策》"))
    }

    private fun policyLink(context: Context, urlType: Int, title: String) = SpannableString(title).apply {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after the title, such as the
        // connector, out of the link.
        setSpan(PolicyLinkSpan(context, urlType, title), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Opens a sign-in page for a result; success means a user is signed in when it returns. */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry) {

        /**
         * A page that closes with any result code still counts as success when a user is signed in
         * by then.
         */
        override fun isSuccess(context: Context, result: ActivityResult): Boolean = AhzyLoginUtils.isLogin(context)

        /** Opens the sign-in page [cls] with [extras]; [success] or [fail] runs when it returns. */
        fun launch(
            context: Context,
            cls: Class<out Activity>,
            success: () -> Unit,
            fail: (() -> Unit)?,
            extras: Bundle?,
        ) {
            val intent = Intent(context, cls)
            extras?.let { intent.putExtras(it) }
            launch(context, intent, success, fail)
        }

        companion object {
            fun launchLogin(
                observer: LoginResultLauncherLifecycleObserver,
                context: Context,
                cls: Class<out Activity>,
                success: () -> Unit,
                fail: (() -> Unit)?,
                extras: Bundle?,
            ) {
                observer.launch(context, cls, success, fail, extras)
            }
        }
    }

    companion object {
        const val KEY_LOGIN_CHANNEL_LIST = "login_channel_list"

        /**
         * Runs [successCallback] at once when a user is signed in. Otherwise shows
         * [needLoginToastMsg] (unless null) and opens the app's sign-in page (the first
         * [AhzyLoginActivity] in the manifest) through [observer]; [successCallback] runs after a
         * sign-in, [failCallback] when the page closes without one or the app declares none.
         */
        fun executeAfterLogin(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            needLoginToastMsg: String? = "请登录后使用该功能~",
            extras: Bundle? = null,
            failCallback: (() -> Unit)? = null,
            successCallback: () -> Unit,
        ) {
            if (AhzyLoginUtils.isLogin(context)) {
                // A signed-in user skips both the toast and the page, and the callback runs at
                // once.
                successCallback()
                return
            }
            // The toast is shown even when no login page is found below.
            needLoginToastMsg?.let { ToastHelper.showToast(context, it) }
            val page = findLoginPage(context)
            if (page == null) {
                // With no concrete login page declared, only the fail callback runs.
                failCallback?.invoke()
                return
            }
            observer.launch(context, page, successCallback, failCallback, extras)
        }

        private fun findLoginPage(context: Context): Class<out Activity>? {
            // GET_ACTIVITIES fills the activities array; it is null when the manifest declares
            // none, which ends the search.
            val activities = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities ?: return null
            for (info in activities) {
                val cls = try {
                    // Passing false for initialize loads the class without running its static
                    // initializers, only to test its type.
                    Class.forName(info.name, false, context.classLoader)
                } catch (e: ClassNotFoundException) {
                    // A declared name with no class behind it is skipped rather than ending the
                    // search.
                    continue
                }
                // Only a concrete subclass can be started, and the first one in the manifest's
                // order wins.
                if (AhzyLoginActivity::class.java.isAssignableFrom(cls) && !Modifier.isAbstract(cls.modifiers)) {
                    @Suppress("UNCHECKED_CAST")
                    return cls as Class<out Activity>
                }
            }
            return null
        }
    }
}
