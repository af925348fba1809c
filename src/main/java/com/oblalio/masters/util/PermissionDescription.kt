/*
 * A Fragment extension that forwards every argument to
 * PermissionDialogHelper.requestPermissionList. fail is optional so that callers can pass only
 * success as a trailing lambda.
 */
package com.oblalio.masters.util

import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionDialogHelper

/**
 * Asks for [permissions], explaining them with [description] first; on a refusal shows [failMsg]
 * and runs [fail]; permissions refused for good lead to the settings page.
 */
fun Fragment.requestPermissionsWithDescription(
    permissions: List<String>,
    description: String,
    failMsg: String,
    fail: (() -> Unit)? = null,
    success: () -> Unit,
) {
    PermissionDialogHelper.requestPermissionList(this, permissions, description, failMsg, fail, { true }, success)
}
