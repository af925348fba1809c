package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Permission requests made from an activity.
 */
object PermissionHelper {

    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        tip: String,
        deniedTip: String,
        onDenied: (() -> Unit)?,
        toSettings: (() -> Boolean)?,
        onGranted: () -> Unit,
    ) {
        PermissionX.init(activity).requestWith(permissions, tip, deniedTip, onDenied, toSettings, onGranted)
    }
}
