/*
 * Forwards a click on the audit splash ad to the application, passing along the splash activity
 * and the clicked material.
 */
package com.welsalia.common.module

import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial

class AuditAdClickAction(
    private val ahzyApplication: AhzyApplication, val activity: AhzySplashActivity, private val auditAdMaterial: AuditAdMaterial
) : () -> Unit {
    override fun invoke() {
        ahzyApplication.onAuditAdClick(activity, auditAdMaterial)
    }
}
