/*
 * Wraps a no-argument block as a function object; each invoke runs the block once.
 */
package com.oblalio.masters.module.recover

class BlockInvoker(
    private val block: () -> Unit
) : () -> Unit {

    override fun invoke() {
        block()
    }
}
