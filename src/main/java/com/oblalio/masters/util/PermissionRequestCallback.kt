package com.oblalio.masters.util

import androidx.fragment.app.Fragment
import k3.f0_2
import k3.h_2
import ui.ToastHelper

internal class PermissionRequestCallback(
    val fragment: Fragment,
    val onDenied: (() -> Unit)?,
    val onGranted: () -> Unit,
) : h_2 {
    private val failMessage = "未获得权限无法使用上述功能"
    /**
     * Permanent denial opens the settings route via f0_2.d instead of calling onDenied.
     */
    override fun a(permissions: ArrayList<String>, isNever: Boolean) {
        // The explanation dialog is closed and cleared before any outcome, so a later request
        // starts without a stale reference.
        PermissionUtil.permissionDialog?.dismissAllowingStateLoss()
        PermissionUtil.permissionDialog = null
        if (isNever) {
            ToastHelper.showToast(fragment, "被永久拒绝授权，请手动授予权限")
            f0_2.d(fragment, permissions)
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, failMessage)
        }
    }

    override fun b(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionUtil.permissionDialog?.dismissAllowingStateLoss()
        PermissionUtil.permissionDialog = null
        // A partial grant counts as denial; onGranted runs only when every permission was granted.
        if (!allGranted) {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, failMessage)
        } else {
            onGranted()
        }
    }
}
