/*
 * Fills the scan-result dialog with the result count from the given state. Its confirm button gets
 * a CancelOrDismissListenerA with the dialog and code 1.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import com.calviria.rar.module.home_page.file.CancelOrDismissListenerA
import com.oblalio.masters.databinding.DialogScannerBinding

class ScanResultBinder(
    private val state: RecoverState,
    private val fragment: RecoverFragment
) : (DialogScannerBinding, Dialog) -> Unit {

    override fun invoke(root: DialogScannerBinding, dialog: Dialog) {
        root.tvScannedNum.text = state.count.toString()
        root.btnConfirm.setOnClickListener(CancelOrDismissListenerA(dialog, 1))
    }
}
