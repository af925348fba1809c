/*
 * Empty callback handed to showInterstitialAd, so nothing else runs afterwards.
 */
package com.calviria.rar.module.filemodule

object CloseAdNoOp : () -> Unit {
    override fun invoke() {}
}
