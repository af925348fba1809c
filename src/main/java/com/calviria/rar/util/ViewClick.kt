/*
 * Two small helpers that wrap a lambda in a click listener: setClickAction passes the clicked view
 * on, and setOnViewClick drops it.
 */
package com.calviria.rar.util

import android.view.View

/**
 * Sets [action] as the click listener of [view]; the clicked view is passed on.
 */
fun setClickAction(view: View, action: (View) -> Unit) {
    view.setOnClickListener { action(it) }
}

/**
 * Sets [action] as this view's click listener.
 */
fun View.setOnViewClick(action: () -> Unit) {
    setOnClickListener { action() }
}
