/*
 * Chains one PermissionX request: the permissions, an explanation before the first prompt, an
 * optional settings step, then a result callback. The result callback splits only on whether every
 * permission was granted.
 */
package com.welsalia.permission

import com.permissionx.guolindev.PermissionMediator
import ui.ToastHelper

/**
 * One PermissionX request: [explain] is shown before the system prompt for the permissions not yet
 * granted; on a refusal [deniedTip] is shown and [onDenied] runs; when [toSettings] answers true,
 * permissions refused for good lead to the app's settings page.
 */
internal fun PermissionMediator.requestWith(
    permissions: List<String>,
    explain: String,
    deniedTip: String?,
    onDenied: (() -> Unit)?,
    toSettings: (() -> Boolean)?,
    onGranted: () -> Unit,
) {
    // explainReasonBeforeRequest shows the reason dialog before the system prompt, not only after
    // a refusal.
    permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, explain, "确定", "取消")
        }
        .apply {
            // Set only when it shows its dialog: a forward callback that shows none leaves the request unfinished.
            if (toSettings?.invoke() == true) onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, deniedTip ?: explain, "去设置", "取消")
            }
        }
        .request { allGranted, _, _ ->
            if (allGranted) {
                onGranted()
            } else {
                // On refusal the callback runs before the toast. A partly granted request counts
                // as refused, since only allGranted is checked.
                onDenied?.invoke()
                ToastHelper.showToast(deniedTip)
            }
        }
}
