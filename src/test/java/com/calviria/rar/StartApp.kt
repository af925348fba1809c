/*
 * Runs the app as a start command rather than as a check. It can turn on backend switches, then
 * builds the manifest's launcher activity, can agree to the first dialog, and keeps building
 * whatever activities the app starts until none remain. The last activity built is the one
 * reported, and its dialogs and visible texts are printed. Its helpers mirror the shared screen
 * steps with small differences: settle has no real sleep, and texts drops blank strings.
 */
package com.calviria.rar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.backend.LocalBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app's start command (README): launches the manifest's launcher activity with the real
 * Application under Robolectric, lets it settle and prints what is on screen. Not part of the test
 * run (its name matches no test pattern); run it with `mvn -q test -Dtest=StartApp`.
 * `-Dstart.agree=true` taps "agree" on the privacy-policy dialog; `-Dstart.switches=is_to_guide,...`
 * turns those display switches on in the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Names are split on commas and trimmed, and blank entries are skipped, so "a, b," sets a
        // and b.
        System.getProperty("start.switches")?.split(",")?.filter { it.isNotBlank() }
            ?.forEach { LocalBackend.setSwitch(it.trim(), 1) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        var activity: Activity = Robolectric.buildActivity(cls, launch).setup().get()
        settle()
        if (System.getProperty("start.agree") == "true") {
            // Only the first shown dialog is tried; if no view in it carries the text, nothing is
            // clicked and the run goes on.
            dialogs(activity).firstOrNull()?.let { click(it.requireDialog().window!!.decorView, "同意") }
            settle()
        }
        // Follow the activities the app starts, as the system would.
        while (true) {
            // Drains the queue until it is empty; each activity built replaces the reported one,
            // and earlier ones are left running as they are.
            val next = shadowOf(app).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val nextCls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(nextCls, next).setup().get()
            settle()
        }
        println("== Activity: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        dialogs(activity).forEach {
            println("== Dialog: ${it.javaClass.name}")
            texts(it.requireDialog().window!!.decorView).forEach { t -> println("   $t") }
        }
        println("== Screen texts:")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun settle() {
        // Twenty idles of 500 ms move the looper clock ten seconds ahead, with no pause for worker
        // threads.
        repeat(20) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
    }

    private fun dialogs(activity: Activity): List<DialogFragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
            ?.filter { it.dialog?.isShowing == true } ?: emptyList()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped, so the printout holds only readable lines.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun click(view: View, text: String): Boolean = when {
        // Stops at the first match, because any short-circuits; the result is true whatever
        // performClick returns.
        view is TextView && view.text?.toString() == text -> view.performClick().let { true }
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }
}
