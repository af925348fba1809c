/*
 * Wraps fragment permission requests made through XXPermissions with an explanatory dialog. Each
 * request first shows a top dialog saying why the permissions are needed, then starts the request.
 * The result callback dismisses that dialog through the shared permissionDialog field.
 * requestStoragePermission hands its result to PermissionRequestCallback, while requestPermissions
 * inlines the same logic with a caller-supplied failure message.
 */
package com.oblalio.masters.util

import android.Manifest
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import ui.ToastHelper

object PermissionUtil {
    /**
     * Holds the dialog last shown by showPermissionDialog; result callbacks dismiss it and set it
     * to null.
     */
    var permissionDialog: CommonDialog? = null

    fun Fragment.requestStoragePermission(
        success: () -> Unit,
    ) {
        // Shown before the request so the explanation is on screen during the request; if the
        // permission is already granted, no dialog appears.
        showPermissionDialog(
            this,
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            "读写权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
        )
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(
                PermissionRequestCallback(
                    this@requestStoragePermission,
                    null,
                    success
                )
            )
    }

    fun Fragment.requestPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String,
        onDenied: (() -> Unit)? = null,
        success: () -> Unit,
    ) {
        showPermissionDialog(this, permissions, description)
        XXPermissions.with(this)
            .apply {
                permission(permissions)
            }
            .request(
                object : OnPermissionCallback {
                    override fun onDenied(permissions: List<String>, isNever: Boolean) {
                        permissionDialog?.dismissAllowingStateLoss()
                        permissionDialog = null
                        // isNever marks a permanent denial, which opens the permission settings
                        // screen instead of calling onDenied. The permissions passed there are the
                        // callback's own list, which shadows the outer parameter.
                        if (isNever) {
                            ToastHelper.showToast(this@requestPermissions, "被永久拒绝授权，请手动授予权限")
                            XXPermissions.startPermissionActivity(this@requestPermissions, permissions)
                        } else {
                            onDenied?.invoke()
                            ToastHelper.showToast(this@requestPermissions, failMsg)
                        }
                    }

                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        permissionDialog?.dismissAllowingStateLoss()
                        permissionDialog = null
                        if (!allGranted) {
                            onDenied?.invoke()
                            ToastHelper.showToast(this@requestPermissions, failMsg)
                        } else {
                            success()
                        }
                    }
                }
            )
    }

    fun showPermissionDialog(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
    ) {
        // Already-granted permissions need no explanation, so no dialog is created and
        // permissionDialog is left as it was.
        if (XXPermissions.isGranted(fragment.requireContext(), permissions)) {
            return
        }
        val dialog = commonDialog {
            setGravity(Gravity.TOP)
            setWidthScale(0.9f)
            setContentView(
                TextView(fragment.requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color.WHITE)
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(Color.BLACK)
                    textSize = 16f
                },
                EmptyDialogAction
            )
        }
        permissionDialog = dialog
        dialog.show(fragment)
    }
}
