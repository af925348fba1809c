/*
 * Base Application that, on create, hands itself to the context holders, marks the switch
 * configuration as loading and asks LocalBackend for it. The load callback is posted to the main
 * looper. There it stores the audit-ad data, clears the loading flag and runs every block that
 * runAfterInit queued meanwhile, and blocks that arrive later run at once.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.welsalia.common.backend.LocalBackend
import com.welsalia.common.data.bean.AuditAdData
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdSwitchHelper
import com.rainy.utils.AppContextHolder

/**
 * Base Application of the framework: loads the switch configuration and the audit-ad data from the
 * backend at start, and runs the blocks that wait for that.
 */
abstract class AhzyApplication : Application() {

    /**
     * Starts as an AuditAdData built with null, and is replaced once the configuration load calls
     * back.
     */
    var auditAdData = AuditAdData(null)
        private set

    private val waiting = mutableListOf<() -> Unit>()

    override fun onCreate() {
        super.onCreate()
        AhzyLoginUtils.appContext = this
        AppContextHolder.context = this
        // Set before the load starts, so runAfterInit calls made in the meantime are queued rather
        // than run.
        AdSwitchHelper.loading = true
        LocalBackend.loadConfig { auditAd ->
            Handler(Looper.getMainLooper()).post {
                auditAdData = auditAd
                AdSwitchHelper.loading = false
                // The list is copied and cleared before any block runs, so it is already empty
                // while the blocks execute.
                val blocks = waiting.toList()
                waiting.clear()
                blocks.forEach { it() }
            }
        }
    }

    /** Runs [block] on the main thread once the configuration has loaded. */
    fun runAfterInit(block: () -> Unit) {
        if (AdSwitchHelper.isConfigLoading()) {
            waiting.add(block)
        } else {
            block()
        }
    }

    /** Opens the page that an audit ad links to. */
    fun onAuditAdClick(activity: Activity, auditAdMaterial: AuditAdMaterial) {
        WebPageFragment.Launcher.launchUrl(activity, auditAdMaterial.link, auditAdMaterial.title, false, null, true, true)
    }
}
