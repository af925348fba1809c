/*
 * Runs the same requestWith flow as the dialog helper, bound through PermissionX.init to an
 * activity or a fragment.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Permission requests made from an activity or a fragment (a dialog included).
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
        // Every option is passed through unchanged.
        PermissionX.init(activity).requestWith(permissions, tip, deniedTip, onDenied, toSettings, onGranted)
    }

    fun request(fragment: Fragment, permissions: List<String>, tip: String, deniedTip: String, onGranted: () -> Unit) {
        // The fragment form passes no denial callback and no settings step.
        PermissionX.init(fragment).requestWith(permissions, tip, deniedTip, null, null, onGranted)
    }
}
