/*
 * Defers a toast: invoking this function object shows the stored text for the stored duration
 * through the app-wide context.
 */
package com.rainy.utils

import android.widget.Toast

class ShowToastAction(
    private val into: String,
    private val duration: Int
) : () -> Unit {

    override fun invoke() {
        Toast.makeText(AppContextHolder.context, into, duration).show()
    }
}
