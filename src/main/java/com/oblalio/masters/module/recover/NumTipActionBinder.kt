/*
 * Attaches the tip dialog's close, VIP and watch-ad buttons to listeners that forward to one
 * shared integer action. Each listener gets the dialog so it can act on it as well.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import com.calviria.rar.module.filelist.DialogButtonClickListener2
import com.calviria.rar.module.filelist.DialogConfirmClickListener
import com.calviria.rar.module.home_page.ChoiceDismissListener
import com.oblalio.masters.databinding.DialogNumTipBinding

class NumTipActionBinder(
    private val action: (Int) -> Unit
) : (DialogNumTipBinding, Dialog) -> Unit {

    /**
     * Close passes code 0 to the action, the VIP button 1 and watch-ad 2.
     */
    override fun invoke(viewBinding: DialogNumTipBinding, dialog: Dialog) {
        // Close passes code 0 explicitly, and watch-ad below passes 1; the VIP listener takes no
        // code argument.
        viewBinding.ivClose.setOnClickListener(DialogButtonClickListener2(dialog, action, 0))
        viewBinding.btnGotoVip.setOnClickListener(DialogConfirmClickListener(dialog, action))
        viewBinding.btnWatchAd.setOnClickListener(ChoiceDismissListener(dialog, action, 1))
    }
}
