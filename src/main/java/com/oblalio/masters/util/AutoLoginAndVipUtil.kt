/*
 * Holds a fragment that, once its activity is created, adds a login result observer and a VIP
 * result observer to its own lifecycle; both are built from the host activity's
 * ActivityResultRegistry.
 */
package com.oblalio.masters.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class AutoLoginAndVipUtil {
    class CheckLoginAndVipFragment : Fragment() {

        companion object {

            private val noOpAction = {}
        }

        /**
         * Lazy because requireActivity throws until the fragment is attached; the first read
         * happens in onActivityCreated.
         */
        private val loginObserver = lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        private val vipObserver = lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver.value)
            lifecycle.addObserver(vipObserver.value)
            noOpAction()
        }

    }
}
