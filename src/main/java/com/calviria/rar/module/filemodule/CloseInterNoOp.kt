/*
 * Does nothing when invoked; the connect flow's cancel handler passes it on.
 */
package com.calviria.rar.module.filemodule

object CloseInterNoOp : () -> Unit {
    override fun invoke() {}
}
