/*
 * Wraps an ActivityResultRegistry registration under a per-instance key and works in one of two
 * modes. Either the launcher is bound to a lifecycle, created in onCreate, or it is one-shot,
 * created in launch and unregistered in onResult. launch stores the callbacks in pending before
 * starting the intent, and onResult takes and clears them, so each result runs at most one block.
 */
package com.welsalia.common.module

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts a page through [registry] and, when it returns, runs the success or the failure block
 * depending on [isSuccess]. Added as an observer of a lifecycle before that starts, it registers
 * with the lifecycle (results that come back while stopped are delivered on start); otherwise it
 * registers on [launch] and unregisters after the result.
 */
abstract class ResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
    DefaultLifecycleObserver {

    private class Pending(val context: Context, val success: () -> Unit, val fail: (() -> Unit)?)

    /**
     * Unique per instance, e.g. a class name followed by #0 and then #1, so two observers of one
     * class never share a registry key.
     */
    private val key = javaClass.name + "#" + nextId.getAndIncrement()
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var boundToLifecycle = false
    private var pending: Pending? = null

    /** Whether the page that returned [result] did its job (the state is read from [context]). */
    protected abstract fun isSuccess(context: Context, result: ActivityResult): Boolean

    override fun onCreate(owner: LifecycleOwner) {
        // Already registered: a second ON_CREATE leaves the first launcher in place.
        if (launcher != null) return
        try {
            // Registering with an owner throws IllegalStateException once that owner is started;
            // the registry itself unregisters this launcher when the owner is destroyed.
            launcher = registry.register(key, owner, ActivityResultContracts.StartActivityForResult(), ::onResult)
            boundToLifecycle = true
        } catch (e: IllegalStateException) {
            // Owner already started: register on launch instead.
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (boundToLifecycle) {
            // Only a lifecycle-bound launcher is dropped here, and clearing pending makes a late
            // result return early in onResult without running a callback.
            launcher = null
            boundToLifecycle = false
            pending = null
        }
    }

    /** Starts [intent]; [success] or [fail] runs when the page returns. */
    fun launch(context: Context, intent: Intent, success: () -> Unit, fail: (() -> Unit)?) {
        // Stores the application context when there is one, so pending does not keep the calling
        // page.
        pending = Pending(context.applicationContext ?: context, success, fail)
        val current = launcher
            ?: registry.register(key, ActivityResultContracts.StartActivityForResult(), ::onResult)
                .also { launcher = it }
        current.launch(intent)
    }

    private fun onResult(result: ActivityResult) {
        val done = pending ?: return
        pending = null
        if (!boundToLifecycle) {
            // A one-shot launcher is released, so the next launch registers the key afresh.
            launcher?.unregister()
            launcher = null
        }
        if (isSuccess(done.context, result)) done.success() else done.fail?.invoke()
    }

    private companion object {
        val nextId = AtomicInteger()
    }
}
