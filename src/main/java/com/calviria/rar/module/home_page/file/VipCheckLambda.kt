/*
 * Gates an action on VIP status. For VIP users, invoking the object reports true to callBack
 * straight away. For everyone else it hands off to Vest3MemberFragment.executeAfterVip, using the
 * supplied observer and activity.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.calviria.rar.module.member.Vest3MemberFragment

internal class VipCheckLambda(private val activity: FragmentActivity,
        private val observer: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        private val callBack: (Boolean?) -> Unit) : () -> Unit {
    override fun invoke() {
        // Non-VIP users go through the membership page before the callback runs
        if (!AhzyLoginUtils.isVip(activity)) {
            // The first lambda reports false and the second true. Which outcome triggers each one
            // is decided inside executeAfterVip.
            Vest3MemberFragment.executeAfterVip(
                observer,
                activity,
                Vest3MemberFragment::class.java,
                null,
                null,
                { callBack.invoke(false) }, { callBack.invoke(true) })
        } else callBack.invoke(true)
    }
}
