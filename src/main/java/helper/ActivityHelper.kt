/*
 * Sets up how a page sits under the status bar. setup lets content draw beneath a transparent
 * status bar. setupStatusBarStyle switches the status bar to dark icons. getStatusBarHeight gives
 * the bar's height for laying content out below it. The two setters return at once when the
 * activity or its window is null.
 */
package helper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status-bar helper for immersive pages: the page draws under a transparent status bar, and
 * light pages get dark status bar icons.
 */
object ActivityHelper {

    /** Makes the status bar transparent and lets the content lay out beneath it. */
    fun setup(activity: Activity?) {
        val window = activity?.window ?: return
        // A translucent status bar would get the system's own scrim. Clearing that flag and asking
        // to draw system bar backgrounds is what lets statusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val decor = window.decorView
        // The existing flags are kept through or. LAYOUT_FULLSCREEN lays content beneath the bar,
        // and LAYOUT_STABLE keeps the insets steady when system bars show or hide.
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status bar icons, for pages with a light header. */
    fun setupStatusBarStyle(activity: Activity?) {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /** Height of the system status bar in pixels, 0 where the platform does not say. */
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        // The height is looked up by name among the platform's own dimension resources.
        // getIdentifier returns 0 when that name does not exist, hence the id > 0 check.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
