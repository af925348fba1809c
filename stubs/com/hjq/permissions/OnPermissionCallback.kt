// Stands in for XXPermissions (com.hjq.permissions, not served by any registry): the result
// callback of XXPermissions.request.
package com.hjq.permissions

interface OnPermissionCallback {
    fun onGranted(permissions: List<String>, allGranted: Boolean)

    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
}
