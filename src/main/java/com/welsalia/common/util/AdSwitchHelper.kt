/*
 * Reads every switch and mode from LocalBackend at call time, so no backend value is cached here.
 * Only the loading flag is kept locally.
 */
package com.welsalia.common.util

import com.welsalia.common.backend.LocalBackend

/**
 * The backend's ad and feature switches. A switch is on when its value is not 0; a switch the
 * backend does not name is off.
 */
object AdSwitchHelper {

    /**
     * Volatile makes a write from one thread visible to readers on others.
     */
    @Volatile
    internal var loading = false

    fun isConfigLoading(): Boolean = loading

    /** The switch's value, or null when the backend does not name it. */
    fun getSwitchValue(key: String): Int? = LocalBackend.switchValue(key)

    /**
     * An absent switch counts as 0: null is off, while 1 or -1 is on.
     */
    fun isSwitchOn(key: String): Boolean = (getSwitchValue(key) ?: 0) != 0

    /** Audit (review) mode of the backend: house ads instead of network ads. */
    fun isAuditing(): Boolean = LocalBackend.isAuditing()

    fun shouldShowAuditAd(): Boolean = isAuditing()

    /** Whether the backend has ads on at all; when off, no ad and no VIP entry is shown. */
    @JvmStatic
    fun isAdOn(): Boolean = LocalBackend.isAdOn()

    /** Free mode: the backend lets every feature through without login, VIP or ad. */
    fun isFreeMode(): Boolean = LocalBackend.isFreeMode()
}
