/*
 * On click, cancels the dialog if there is one, then asks the fragment for the
 * "free_use_close_inter" interstitial with CloseInterNoOp as its callback.
 */
package com.calviria.rar.module.filemodule

import android.app.Dialog
import android.view.View

class CancelConnectInterstitialClick(
    private val dialog: Dialog?,
    private val fragment: FileTransferFragment,
) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog?.cancel()
        fragment.showInterstitialAd("free_use_close_inter", CloseInterNoOp)
    }
}
