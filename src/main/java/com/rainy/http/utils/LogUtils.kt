/*
 * Sends a message to the Android log at info level under the caller's tag.
 */
package com.rainy.http.utils

import android.util.Log

/** Log output of the HTTP layer. */
object LogUtils {
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
