/*
 * Shows toasts from any thread. showToast picks a context, preferring the application context so a
 * posted toast holds no activity. It then either shows the toast at once or posts it to the main
 * looper. The fragment and string overloads and the extension functions all end in it.
 */
package ui

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from anywhere: shown at once on the main thread, posted to it from other threads.
 * Without a context the application's own is used.
 */
object ToastHelper {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun showToast(context: Context?, msg: String?) {
        if (msg.isNullOrEmpty()) return
        // With no context at all, the application is fetched from ActivityThread by reflection. If
        // that fails too, the toast is silently dropped.
        val target = context?.applicationContext ?: context ?: currentApplication() ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(target, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(target, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    fun showToast(fragment: Fragment?, msg: String?) = showToast(fragment?.context, msg)

    /**
     * The cast picks the Context overload; a bare null would be ambiguous between Context and
     * Fragment.
     */
    fun showToast(msg: String?) = showToast(null as Context?, msg)

    private fun currentApplication(): Application? = try {
        Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as? Application
    } catch (e: Exception) {
        null
    }
}

fun Fragment.toast(msg: String?) = ToastHelper.showToast(this, msg)

fun String.toast() = ToastHelper.showToast(this)
