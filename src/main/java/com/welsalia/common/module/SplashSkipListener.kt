/*
 * Relabels the splash activity's skip view on every tick: a remainder of 4500 ms shows 4, and a
 * missing skip view or one that is not a TextView is left alone.
 */
package com.welsalia.common.module

import android.widget.TextView
import com.anythink.splashad.api.ATSplashSkipAdListener

/** Counts the splash ad's skip button down, in whole seconds. */
class SplashSkipListener(private val activity: AhzySplashActivity) : ATSplashSkipAdListener {
    override fun onAdTick(duration: Long, remainder: Long) {
        (activity.getMSkipInfo()?.skipView as? TextView)?.text = "跳过 ${remainder / 1000}"
    }
}
