/*
 * Runs a splash screen whose progress bar counts down from 100 to 0 on a timer, and declares which
 * interstitial and reward placements to preload for which scene keys. The countdown starts only
 * after the policy is agreed, and each timer tick is posted to the UI thread. On a cold launch,
 * closing the splash opens either the guide page or the home tab before the activity finishes.
 * onDestroy cancels the timer.
 */
package com.calviria.rar.module.splash

import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.calviria.rar.MyApplication
import com.calviria.rar.R
import com.calviria.rar.module.guide.VestGuidePageFragment
import com.calviria.rar.module.home_tab.HomeTabActivity
import helper.ActivityHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {


    override fun getPlacementId() = "YOUR_SPLASH_PLACEMENT_ID"

    /**
     * Each entry pairs one placement with an ad type and the scene keys it serves; being a getter,
     * the list is rebuilt on every read.
     */
    override val mPreLoadAdConfigList: List<PreLoadAdConfig>
        get() = listOf(
            PreLoadAdConfig(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    "guide_inter", "home_inter", "home_tab_0_inter", "home_tab_2_inter", "home_tab_1_inter",
                    "folder_inter", "reward_inter", "rename_inter", "delete_inter", "create_new_folder_inter",
                    "free_use_close_inter"
                )
            ),
            PreLoadAdConfig(
                "YOUR_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf("zip_reward", "load_in_reward", "send_file_reward_ad")
            ),
        )

    // splash layout resource id
    override fun getLayoutId() = R.layout.activity_splash

    /**
     * Plugins are flagged ready before the superclass handles agreement; the timer then ticks at
     * once and every 80 ms, so 100 steps reach zero after about 8 seconds.
     */
    override fun afterAgreePolicy() {
        MyApplication.pluginsReady.value = true
        super.afterAgreePolicy()
        mTimer.schedule(timerTask, 0, 80)
    }

    override fun onSplashClosed() {
        // A hot launch only finishes, so no new screen is opened on top.
        if (!isHotLaunch) {
            val sharedPreferences = getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
            // A missing key reads as true, and the flag is cleared only on the guide branch, so
            // the guide shows once, on the first launch that has the switch on.
            val isFirstLaunch = sharedPreferences.getBoolean("isFirstLaunch", true)
            if (AdSwitchHelper.isSwitchOn("is_to_guide") && isFirstLaunch) {
                VestGuidePageFragment.start(this)
                val editor = sharedPreferences.edit()
                editor.putBoolean("isFirstLaunch", false)
                editor.apply()
            } else {
                HomeTabActivity.start(this)
            }
            // Zeroing the count makes the next tick set mIsStop to false, which stops further bar
            // updates.
            mFristNum = 0
            pross_bar!!.progress = mFristNum
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setup(this)
        ActivityHelper.setupStatusBarStyle(this)
        // stepProgress and onSplashClosed dereference pross_bar with !!, so it has to be assigned
        // before either of them runs.
        pross_bar = findViewById(R.id.progress_bar)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from posting work to a destroyed activity.
        mTimer.cancel()
        timerTask.cancel()
    }


    private val mTimer = Timer()

    /**
     * Starting value of the countdown; 100 ticks bring it to 0.
     */
    var mFristNum: Int = 100

    /**
     * True while the countdown runs; once it is false, ticks change nothing.
     */
    var mIsStop: Boolean = true

    // Counts the progress bar down by one step on every timer tick until it reaches zero
    private var timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            runOnUiThread {
                stepProgress(this@SplashActivity)
            }
        }

        // Example: 100 goes to 99 and so on down to 0; the next tick sees 0, clears mIsStop and
        // leaves the bar at 0.
        private fun stepProgress(activity: SplashActivity) {
            if (activity.mIsStop) {
                activity.mFristNum = if (activity.mFristNum <= 0) {
                    activity.mIsStop = false
                    0
                } else {
                    activity.mFristNum - 1
                }
                activity.pross_bar!!.progress = activity.mFristNum
            }
        }
    }

    var pross_bar: ProgressBar? = null
}
