/*
 * Loads the offers once at creation and selects the first, so the page starts with a choice. Offer
 * and pay channel are linked. Picking an offer flagged isAlipayRenewal forces ALIPAY, and WEPAY
 * cannot be picked while such an offer is selected.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.backend.LocalBilling
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * View model of [AhzyVipFragment]: the membership offers (loaded at creation, the first one
 * selected), the selected offer and the pay channel (WeChat Pay until changed; Alipay for an
 * automatic renewal).
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    private val mGoodList = MutableLiveData<List<GoodInfoWrap>>()
    val oGoodList: LiveData<List<GoodInfoWrap>> get() = mGoodList

    init {
        execute {
            LocalBilling.queryGoods().map { GoodInfoWrap(it) }
        }.onSuccess { list ->
            mGoodList.value = list
            list.firstOrNull()?.let { onClickSelectGood(it) }
        }
    }

    fun onClickSelectPayChannel(payChannel: PayChannel) {
        // The refusal keeps the channel matching a renewal offer. Any other channel, or any
        // channel for a normal offer, is stored.
        if (payChannel == PayChannel.WEPAY && oSelectGood.value?.goodInfo?.isAlipayRenewal == true) return
        oPayChannel.value = payChannel
    }

    fun onClickSelectGood(good: GoodInfoWrap) {
        // The old mark is cleared before the new one is set. So when the same offer is tapped
        // again, false then true leaves it marked.
        oSelectGood.value?.select?.set(false)
        good.select.set(true)
        oSelectGood.value = good
        if (good.goodInfo.isAlipayRenewal) oPayChannel.value = PayChannel.ALIPAY
    }
}
