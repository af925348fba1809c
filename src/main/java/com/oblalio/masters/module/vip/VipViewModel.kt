/*
 * Produces a rolling stream of randomly generated purchase messages for the VIP screen. A
 * coroutine in the ViewModel's scope posts one message to record every five seconds until the
 * ViewModel is cleared. Each message joins a masked name, a relative time and a membership type.
 */
package com.oblalio.masters.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds

class VipViewModel(
    app: Application
) : AhzyVipViewModel(app) {
    val record: MutableLiveData<String> = MutableLiveData()

    init {
        viewModelScope.launch {
            while (isActive) {
                record.postValue("${randomName()}${randomTime()}购买了${randomType()}！")
                delay(5.seconds)
            }
        }
    }

    // The decompiled call lost the string the name's first character is drawn from; common surnames stand in
    private fun randomName(): String {
        return "${"赵钱孙李周吴郑王冯陈褚卫蒋沈韩杨".random(Random.Default)}**"
    }

    private fun randomTime(): String {
        // The range is inclusive, so there are 41 values: 35–40 give the one-hour text, 30–34 the
        // half-hour text, and 2–29 a minute count (12 gives 12分钟前); 0 or 1 give the just-now text.
        return (0..40).random().let {
            when {
                it >= 35 -> "一小时前"
                it >= 30 -> "半小时前"
                it > 1 -> it.toString() + "分钟前"
                else -> "刚刚"
            }
        }
    }

    private fun randomType(): String {
        return listOf("永久会员", "包月会员", "包天会员").random()
    }
}
