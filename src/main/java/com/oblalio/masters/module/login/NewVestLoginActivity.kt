/*
 * A login screen built on AhzyLoginActivity that puts itself and its view model into the
 * data-bound layout and names tvUser as the policy text view. The companion object has two
 * launchers. Both reject an empty channel list, send the channel names under "login_channel_list"
 * and use request code 1102. Only startNewTask also adds FLAG_ACTIVITY_NEW_TASK. executeAfterLogin
 * checks the login state first, then either runs the success callback at once or opens this screen
 * through the lifecycle observer.
 */
package com.oblalio.masters.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity.LoginResultLauncherLifecycleObserver
import com.oblalio.masters.databinding.ActivityNewVestLoginBinding
import ui.ToastHelper

class NewVestLoginActivity :
    AhzyLoginActivity<ActivityNewVestLoginBinding>() {

    /**
     * Gives the base class the layout's tvUser view to use as its policy text.
     */
    override fun getPolicyTextView(): TextView {
        return mViewBinding.tvUser
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting page lets the layout's binding expressions call public methods of this activity,
        // such as onMineClickBack.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    /**
     * Closes the screen without setting a result here.
     */
    fun onMineClickBack() {
        finish()
    }

    companion object {

        /**
         * Used by both launchers, so any result handling keyed on this code sees both of them.
         */
        const val WECHAT_LOGIN_REQUEST_CODE = 1102

        fun start(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            )
        ) {
            // An empty list throws a plain Exception before any launch is tried.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            ActivityLauncher(any).apply {
                requestCode = WECHAT_LOGIN_REQUEST_CODE
                // Channels are sent as enum names, so the default list arrives as ["WECHAT",
                // "QQ"].
                putExtras(
                    "login_channel_list",
                    loginTypeList.map { it.name }
                )
            }.startActivity(NewVestLoginActivity::class.java, null)
        }

        @Throws(Exception::class)
        fun startNewTask(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            )
        ) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            ActivityLauncher(any).apply {
                requestCode = WECHAT_LOGIN_REQUEST_CODE
                // This flag is the only difference from start; Android needs it when an activity
                // is launched from a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtras("login_channel_list", loginTypeList.map { it.name })
            }.startActivity(NewVestLoginActivity::class.java, null)
        }

        /**
         * Runs [successCallback] right away when logged in, otherwise opens the login page first.
         */
        fun executeAfterLogin(
            loginResultLauncherLifecycleObserver: LoginResultLauncherLifecycleObserver,
            context: Context,
            needLoginToastMsg: String? = "请登录后使用该功能~",
            extras: Bundle? = null,
            failCallback: (() -> Unit)? = null,
            successCallback: () -> Unit
        ) {
            // If the user is logged out, the toast is shown unless needLoginToastMsg is null, and
            // both callbacks go to launchLogin. If logged in, successCallback runs at once on the
            // calling thread, and failCallback and extras are ignored.
            if (!AhzyLoginUtils.isLogin(context)) {
                if (needLoginToastMsg != null) {
                    ToastHelper.showToast(context, needLoginToastMsg)
                }
                LoginResultLauncherLifecycleObserver.launchLogin(
                    loginResultLauncherLifecycleObserver,
                    context,
                    NewVestLoginActivity::class.java,
                    successCallback,
                    failCallback,
                    extras
                )
            } else {
                successCallback()
            }
        }
    }
}
