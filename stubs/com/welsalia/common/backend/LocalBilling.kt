package com.welsalia.common.backend

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User

/**
 * Stand-in for payment (WeChat Pay and Alipay through the maker's `com.welsalia.huifuwepay` and
 * `com.welsalia.huifualipay` modules) and for the backend's membership offers and VIP check: no
 * network and no payment. The offers come from a local table; every purchase answers unpaid, so
 * VIP stays off. Only a test's own call, [setVipForTest], sets VIP; no app code calls it.
 */
object LocalBilling {

    private val goods = listOf(
        GoodInfo("vip_forever", "永久会员", 68.0, 198.0),
        GoodInfo("vip_month", "包月会员", 18.0, 38.0),
        GoodInfo("vip_day", "包天会员", 3.0, 6.0),
    )

    /** The membership offers. */
    fun queryGoods(): List<GoodInfo> = goods

    /** Asks to pay for [good] through [channel]; [callback] gets false (unpaid) on the main thread. */
    fun pay(activity: Activity, good: GoodInfo, channel: PayChannel, callback: (paid: Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(false) }
    }

    /** The membership state the backend knows for the signed-in user. */
    fun queryVip(context: Context): Boolean = AhzyLoginUtils.isVip(context)

    /**
     * For tests only: sets the signed-in user's VIP state; with no user signed in, [vip] true signs
     * in a local user first.
     */
    fun setVipForTest(context: Context, vip: Boolean) {
        val user = AhzyLoginUtils.getUser(context) ?: if (vip) User("本地用户") else return
        AhzyLoginUtils.saveUser(context, user.copy(mStatus = vip))
    }
}
