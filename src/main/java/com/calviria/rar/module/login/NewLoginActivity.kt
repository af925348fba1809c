/*
 * Hosts the login screen on top of AhzyLoginActivity and provides static entry points to open it.
 * Both launchers turn the chosen login channels into a list of enum names under the extra
 * "login_channel_list" and start the activity with request code 1102. executeAfterLogin checks
 * login state first and only goes through the login screen when the user is signed out.
 */
package com.calviria.rar.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.rar.databinding.ActivityNewLoginBinding
import ui.ToastHelper

class NewLoginActivity : AhzyLoginActivity<ActivityNewLoginBinding>()  {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds this activity and the view model to the layout variables, so layout expressions
        // can reach them, for example onMineClickBack.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }
    override fun getPolicyTextView(): TextView {
        return mViewBinding.tvUser
    }

    fun onMineClickBack(){
        finish()
    }

    companion object {
        const val WECHAT_LOGIN_REQUEST_CODE = 1102

        fun start(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT,LoginChannel.QQ)) {
            // An empty list throws before anything launches. With the default list, the extra
            // holds ["WECHAT", "QQ"].
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
            ActivityLauncher(any)
                .requestCode(WECHAT_LOGIN_REQUEST_CODE)
                .putExtras("login_channel_list",loginTypeList.map { it.name })
                .startActivity(NewLoginActivity::class.java, null)

        }

        /**
         * 在新任务栈中打开登录页
         */
        fun startNewTask(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT,LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
            ActivityLauncher(any)
                    .requestCode(WECHAT_LOGIN_REQUEST_CODE)
                    .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras("login_channel_list",loginTypeList.map { it.name })
                    .startActivity(NewLoginActivity::class.java, null)

        }

        fun executeAfterLogin(
                loginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
                context: Context,
                needLoginToastMsg: String? = "请登录后使用该功能~",
                extras: Bundle? = null,
                failCallback: (() -> Unit)? = null,
                successCallback: () -> Unit,
        ) {
            val result = AhzyLoginUtils.isLogin(context)
            // When signed out, an optional toast shows and then the observer launches this
            // activity with both callbacks. When signed in, successCallback runs at once and
            // failCallback is never called here.
            if (!result) {
                //未登录
                if (needLoginToastMsg != null) {
                    ToastHelper.showToast(context, needLoginToastMsg)
                }
                loginResultLauncherLifecycleObserver.launch(
                        context, NewLoginActivity::class.java, successCallback, failCallback, extras
                )
            } else {
                successCallback()
            }
        }
    }
}
