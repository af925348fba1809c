/*
 * Gates the callback on VIP status. A non-VIP user goes through Vest3VipFragment.executeAfterVip,
 * which gets the observer and the activity along with false and true wrappers around callBack.
 */
package com.oblalio.masters.module.recover

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.oblalio.masters.module.member.Vest3VipFragment

class VipGateAction(
    private val activity: FragmentActivity,
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
    private val callBack: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (!AhzyLoginUtils.isVip(activity)) {
            Vest3VipFragment.executeAfterVip(vipObserver, activity,
                Vest3VipFragment::class.java, null, null,
                CallbackFalseAction(callBack),
                CallbackTrueAction(callBack)
            )
        } else {
            // A user who is already VIP skips that path, and callBack gets true at once.
            callBack(true)
        }
    }
}
