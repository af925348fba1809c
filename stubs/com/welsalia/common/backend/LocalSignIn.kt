package com.welsalia.common.backend

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

/**
 * Stand-in for WeChat and QQ sign-in (the maker's `com.welsalia.wechatloginpay` and
 * `com.welsalia.qqlogin` modules with the Tencent SDKs, and the backend's account login): no
 * network. When the user asks to log in, a local user is signed in on this device, with a nickname
 * for the channel and without VIP.
 */
object LocalSignIn {

    /** Signs in a local user through [channel]; [callback] gets the user on the main thread. */
    fun signIn(context: Context, channel: LoginChannel, callback: (User?) -> Unit) {
        val nickName = when (channel) {
            LoginChannel.WECHAT -> "微信用户"
            LoginChannel.QQ -> "QQ用户"
        }
        val user = User(nickName, mStatus = false)
        AhzyLoginUtils.saveUser(context, user)
        Handler(Looper.getMainLooper()).post { callback(user) }
    }
}
