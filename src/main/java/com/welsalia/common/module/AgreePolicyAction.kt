/*
 * Stores the privacy agreement flag in the app's private preferences, then continues the splash
 * flow through afterAgreePolicy.
 */
package com.welsalia.common.module

import android.content.Context

class AgreePolicyAction(private val activity: AhzySplashActivity) : () -> Unit {
    override fun invoke() {
        val sp = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        sp.edit().putBoolean("sp_is_agreement", true).apply()

        activity.afterAgreePolicy()
    }
}
