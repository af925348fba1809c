// Stands in for XXPermissions (com.hjq.permissions, not served by any registry): the request
// builder and its static helpers, with the members the app calls. Requests go through PermissionX
// 1.7.1; a denial counts as "do not ask again" when the system would no longer show its prompt.
package com.hjq.permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX

class XXPermissions private constructor(private val fragment: Fragment) {

    private val permissions = ArrayList<String>()

    /** Adds [permission] unless the request already holds it. */
    fun permission(permission: String): XXPermissions {
        if (permission !in permissions) permissions.add(permission)
        return this
    }

    fun permission(list: List<String>): XXPermissions {
        list.forEach { permission(it) }
        return this
    }

    /**
     * Asks for the permissions: [OnPermissionCallback.onGranted] with allGranted = true when all
     * are granted; otherwise [OnPermissionCallback.onDenied] with the refused ones, then
     * onGranted(granted, false) when some were granted.
     */
    fun request(callback: OnPermissionCallback) {
        PermissionX.init(fragment).permissions(ArrayList(permissions)).request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                callback.onGranted(grantedList, true)
                return@request
            }
            val activity = fragment.activity
            val doNotAskAgain = activity != null &&
                deniedList.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            callback.onDenied(deniedList, doNotAskAgain)
            if (grantedList.isNotEmpty()) callback.onGranted(grantedList, false)
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(fragment)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean =
            permissions.all { PermissionX.isGranted(context, it) }

        /** Opens the app's page in the system settings, where [permissions] can be granted by hand. */
        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, permissions: List<String>) {
            // permissions is not used: this always opens the app-details page, while XXPermissions
            // picks the settings page that fits the permissions given.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", fragment.requireContext().packageName, null))
            fragment.startActivity(intent)
        }
    }
}
