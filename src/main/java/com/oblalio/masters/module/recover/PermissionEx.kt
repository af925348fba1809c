/*
 * Picks the storage permissions to request from two inputs: the running Android version (SDK_INT)
 * and the app's target SDK. On API 34 and up, the granular media permissions apply only if the
 * target allows them. Otherwise the code falls back to READ_EXTERNAL_STORAGE. The write list holds
 * exactly one permission, chosen by the running version alone.
 */
package com.oblalio.masters.module.recover

import android.Manifest
import android.content.Context
import android.os.Build

object PermissionEx {

    /**
     * API 34 device: target 34+ gets user-selected, image and video access, target exactly 33 gets
     * images and video, and any other target gets READ_EXTERNAL_STORAGE.
     */
    fun listReadPermission(ctx: Context): List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val targetSdkVersion = ctx.applicationInfo.targetSdkVersion
        if (targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            listOf(
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else if (targetSdkVersion == Build.VERSION_CODES.TIRAMISU) {
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
        if (ctx.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    } else {
        listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Android 11 (API 30) and later get MANAGE_EXTERNAL_STORAGE; earlier versions get
     * WRITE_EXTERNAL_STORAGE.
     */
    fun listWritePermission(ctx: Context): List<String> = listOf(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
    )
}
