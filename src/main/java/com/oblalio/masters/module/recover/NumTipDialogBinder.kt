/*
 * Wires the tip dialog's buttons back to the recovery screen. The VIP button gets a
 * DialogActionClickListener with code 3 and the bind dialog. Watch-ad gets a
 * DialogButtonClickListener2 with the fragment and code 1. Close gets a CancelOrDismissListenerA
 * with code 1.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import com.calviria.rar.module.filelist.DialogButtonClickListener2
import com.calviria.rar.module.home_page.file.CancelOrDismissListenerA
import com.oblalio.masters.databinding.DialogNumTipBinding
import com.rainy.dialog.CommonBindDialog

class NumTipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogNumTipBinding>,
    private val fragment: RecoverFragment
) : (DialogNumTipBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogNumTipBinding, dialog: Dialog) {
        binding.btnGotoVip.setOnClickListener(DialogActionClickListener(3, dialog, bindDialog))
        binding.btnWatchAd.setOnClickListener(DialogButtonClickListener2(dialog, fragment, 1))
        binding.ivClose.setOnClickListener(CancelOrDismissListenerA(dialog, 1))
    }
}
