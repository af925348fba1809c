/*
 * Handles an XXPermissions result for a fragment. Either outcome first dismisses and clears the
 * shared PermissionUtil.permissionDialog. It then runs onGranted, or runs onDenied with a toast,
 * or opens the settings route.
 */
package com.oblalio.masters.util

import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import ui.ToastHelper

/**
 * onDenied may be null, as requestStoragePermission passes it; a denial then only shows the toast.
 */
internal class PermissionRequestCallback(
    val fragment: Fragment,
    val onDenied: (() -> Unit)?,
    val onGranted: () -> Unit,
) : OnPermissionCallback {
    private val failMessage = "未获得权限无法使用上述功能"
    /**
     * Permanent denial opens the settings route via XXPermissions.startPermissionActivity instead
     * of calling onDenied.
     */
    override fun onDenied(permissions: List<String>, isNever: Boolean) {
        PermissionUtil.permissionDialog?.dismissAllowingStateLoss()
        PermissionUtil.permissionDialog = null
        if (isNever) {
            ToastHelper.showToast(fragment, "被永久拒绝授权，请手动授予权限")
            XXPermissions.startPermissionActivity(fragment, permissions)
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, failMessage)
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        PermissionUtil.permissionDialog?.dismissAllowingStateLoss()
        PermissionUtil.permissionDialog = null
        // A partial grant counts as a denial: onGranted runs only when every requested permission
        // was granted.
        if (!allGranted) {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, failMessage)
        } else {
            onGranted()
        }
    }
}
