/*
 * A no-argument function object whose invocation has no effect.
 */
package com.welsalia.common.module.policy


/** Runs when the privacy-policy page that a link opened is closed. */
class LinkClickCallback : () -> Unit {
    override fun invoke() {
    }
}
