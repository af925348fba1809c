/*
 * Holds the mine page's user and its update flag. The user is read once at construction and again
 * each time refreshUser is called.
 */
package com.welsalia.common.module.mine

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * View model of [AhzyMineFragment]: the signed-in user (null when signed out) and whether a newer
 * version is known (there is no update source, so it stays false).
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User>()

    val oIsNeedUpdate = MutableLiveData(false)

    init {
        refreshUser()
    }

    /** Reads the signed-in user again. */
    fun refreshUser() {
        val user = AhzyLoginUtils.getUser(mContext)
        // setValue is allowed only on the main thread, so other threads post the value, which
        // arrives on a later pass of the main loop.
        if (Looper.myLooper() == Looper.getMainLooper()) oUser.value = user else oUser.postValue(user)
    }
}
