/*
 * Binds PermissionX to a fragment and hands the request to requestWith. The three entry points
 * differ only in the options they pass. The first two leave out the denial callback and the
 * settings step.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX

/**
 * Permission requests made from a fragment, each explained by a dialog before the system prompt.
 */
object PermissionDialogHelper {

    fun requestPermission(fragment: Fragment, permission: String, warningTip: String, onGranted: () -> Unit) {
        // With both callbacks null, a refusal triggers no callback and never leads to the settings
        // page.
        PermissionX.init(fragment).requestWith(listOf(permission), warningTip, null, null, null, onGranted)
    }

    fun requestPermissionWithMessage(
        fragment: Fragment,
        permissions: List<String>,
        warningTip: String,
        failTitle: String,
        onGranted: () -> Unit,
    ) {
        // failTitle is passed as the denied tip, the text shown after a refusal.
        PermissionX.init(fragment).requestWith(permissions, warningTip, failTitle, null, null, onGranted)
    }

    fun requestPermissionList(
        fragment: Fragment,
        permissions: List<String>,
        tip: String,
        deniedTip: String,
        onDenied: (() -> Unit)?,
        toSettings: (() -> Boolean)?,
        onGranted: () -> Unit,
    ) {
        PermissionX.init(fragment).requestWith(permissions, tip, deniedTip, onDenied, toSettings, onGranted)
    }
}
