/*
 * Starts a block in a scope as soon as the task is built and hands the result to callbacks
 * registered before or after the block ends. Each callback runs once, in its own coroutine in the
 * same scope. The outcome and the callback lists share one lock. On completion the outcome is
 * stored and the lists are copied in one step. On registration a callback is either queued or, if
 * the outcome already exists, dispatched at once, so no callback is missed or run twice.
 */
package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A block run in [scope] on [context], with success and error callbacks. Callbacks run on the
 * main thread unless a context is given; a callback added after the block has finished still
 * gets the result. An exception thrown by a success callback is passed to the error callbacks.
 */
class CoroutineTask<T>(
    private val scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
) {

    private class Callback<V>(val context: CoroutineContext?, val block: suspend CoroutineScope.(V) -> Unit)

    private val lock = Any()
    private val successCallbacks = ArrayList<Callback<T>>()
    private val errorCallbacks = ArrayList<Callback<Throwable>>()
    /**
     * Null until the block has finished; it is set once, under lock.
     */
    private var outcome: Result<T>? = null

    private val job: Job = scope.launch {
        val result = try {
            Result.success(withContext(context) { block() })
        } catch (e: Throwable) {
            // A CancellationException while the coroutine is no longer active means the task
            // itself was cancelled, so it is rethrown; one thrown while the coroutine is still
            // active counts as an ordinary failure.
            if (e is CancellationException && !isActive) throw e
            Result.failure(e)
        }
        val (successes, errors) = synchronized(lock) {
            outcome = result
            ArrayList(successCallbacks) to ArrayList(errorCallbacks)
        }
        // A failure is logged only when no error callback had been registered by the time the
        // block finished; callbacks added later still receive the error.
        result.fold(
            onSuccess = { value -> successes.forEach { dispatchSuccess(it, value) } },
            onFailure = { error ->
                if (errors.isEmpty()) Log.e(TAG, "task failed", error)
                errors.forEach { dispatchError(it, error) }
            }
        )
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> = onSuccess(null, block)

    fun onSuccess(context: CoroutineContext?, block: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> {
        val callback = Callback(context, block)
        val done = synchronized(lock) {
            // The callback is queued only while there is no outcome; otherwise the stored outcome
            // is returned and handled below.
            outcome.also { if (it == null) successCallbacks.add(callback) }
        }
        // This is kotlin.Result.onSuccess, not this class's method: it dispatches only a
        // successful outcome, so a success callback added after a failure never runs.
        done?.onSuccess { dispatchSuccess(callback, it) }
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> = onError(null, block)

    fun onError(context: CoroutineContext?, block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> {
        val callback = Callback(context, block)
        val done = synchronized(lock) {
            outcome.also { if (it == null) errorCallbacks.add(callback) }
        }
        done?.onFailure { dispatchError(callback, it) }
        return this
    }

    /** Same as [onError]: [block] gets the exception when the task fails. */
    fun onFailure(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> = onError(null, block)

    fun onFailure(context: CoroutineContext?, block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> =
        onError(context, block)

    private fun dispatchSuccess(callback: Callback<T>, value: T) {
        // Without a context the callback runs on Dispatchers.Main; cancelling scope also cancels
        // callbacks that have not run yet.
        scope.launch(callback.context ?: Dispatchers.Main) {
            try {
                callback.block(this, value)
            } catch (e: Throwable) {
                if (e is CancellationException && !isActive) throw e
                // A success callback that throws is reported to the error callbacks registered at
                // that moment.
                val errors = synchronized(lock) { ArrayList(errorCallbacks) }
                if (errors.isEmpty()) Log.e(TAG, "success callback failed", e)
                errors.forEach { dispatchError(it, e) }
            }
        }
    }

    private fun dispatchError(callback: Callback<Throwable>, error: Throwable) {
        scope.launch(callback.context ?: Dispatchers.Main) {
            try {
                callback.block(this, error)
            } catch (e: Throwable) {
                if (e is CancellationException && !isActive) throw e
                Log.e(TAG, "error callback failed", e)
            }
        }
    }

    companion object {
        private const val TAG = "CoroutineTask"

        fun <T> onSuccess(task: CoroutineTask<T>, block: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> =
            task.onSuccess(null, block)

        fun <T> onError(task: CoroutineTask<T>, block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> =
            task.onError(null, block)
    }
}
