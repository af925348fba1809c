/*
 * A fragment that, once its activity is created, attaches the login and VIP result-launcher
 * observers to its own lifecycle. Both observers are built from the host activity's
 * ActivityResultRegistry. A two-value enum names the failure cases.
 */
package com.calviria.rar.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object AutoLoginAndVipUtil {

    class CheckLoginAndVipFragment : Fragment() {
        // 初始化 LoginResultLauncherLifecycleObserver 对象
        private val _loginLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        private val _vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        // 初始化 register，这样就可以在生命周期感知下去使用 registerForActivityResult
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            lifecycle.addObserver(_loginLifecycleObserver)

            lifecycle.addObserver(_vipObserver)

            NoOpAction()
        }

        companion object {
            /**
             * An empty lambda, so calling it does nothing.
             */
            val NoOpAction = {}
        }


    }

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }

}
