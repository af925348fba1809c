/*
 * Keeps the offered sign-in channels, starting with every enum value, and replaces them from a
 * list of names.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

/** View model of [AhzyLoginActivity]: the sign-in channels the page offers. */
class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {

    private val mLoginChannels = MutableLiveData(LoginChannel.values().toList())
    val oLoginChannels: LiveData<List<LoginChannel>> get() = mLoginChannels

    /** Offers the channels named in [names] (enum names); null or none known offers them all. */
    fun setLoginChannels(names: List<String>?) {
        // Names must match enum constants exactly, and unknown ones are dropped: ["QQ", "X"] gives
        // [QQ].
        val channels = names.orEmpty().mapNotNull { name -> LoginChannel.values().firstOrNull { it.name == name } }
        // An empty result falls back to all channels, so ["X"] or an empty list offers every one.
        mLoginChannels.value = channels.ifEmpty { LoginChannel.values().toList() }
    }
}
