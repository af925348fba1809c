package com.oblalio.masters.module.recover

import android.app.Dialog
import com.welsalia.common.module.mine.httplog.HttpLogClickListener
import com.oblalio.masters.databinding.DialogScannerBinding

class ScanResultBinder(
    private val state: RecoverState,
    private val fragment: RecoverFragment
) : (DialogScannerBinding, Dialog) -> Unit {

    /**
     * Shows the count captured when this binder was built, not a live value.
     */
    override fun invoke(root: DialogScannerBinding, dialog: Dialog) {
        root.tvScannedNum.text = state.count.toString()
        root.btnConfirm.setOnClickListener(HttpLogClickListener(3, dialog, fragment))
    }
}
