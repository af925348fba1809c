/*
 * Immutable value holding an APK's icon, display name and file path.
 */
package com.calviria.rar.module.filetransfer

import android.graphics.drawable.Drawable

data class RecApkInfo(val icon: Drawable, val appName: String, val path: String)
