package com.welsalia.common.backend

import com.welsalia.common.data.bean.AuditAdData

/**
 * Stand-in for the maker's backend (ad and feature switches, audit ads): there is no server. It
 * answers from a local table in which every switch is off until set; audit (review) mode is off
 * and there is no audit-ad material. A test or try may set a display switch such as
 * `is_to_guide`; nothing here turns on audit or free mode.
 */
object LocalBackend {

    private val switches = HashMap<String, Int>()

    /** Loads the configuration: the audit-ad data goes to [done]. */
    fun loadConfig(done: (AuditAdData) -> Unit) {
        done(AuditAdData(null))
    }

    @Synchronized
    fun switchValue(key: String): Int? = switches[key]

    @Synchronized
    fun setSwitch(key: String, value: Int) {
        switches[key] = value
    }

    fun isAuditing(): Boolean = false

    /**
     * Ad mode, off unless a test or try turns it on (the login and VIP entries then show); there is
     * no ad network behind this stand-in, so every ad still finds no fill.
     */
    @Volatile
    var adOn = false

    fun isAdOn(): Boolean = adOn

    /** Free mode passes the login and VIP gates, so it stays off. */
    fun isFreeMode(): Boolean = false
}
