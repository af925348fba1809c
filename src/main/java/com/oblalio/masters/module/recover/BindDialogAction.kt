/*
 * Configures a CommonBindDialog with the dialog_num_tip layout: centred, not cancelable and not
 * closed by outside taps, width scale 0.85 and dim 0.7, with its bind action built from the code
 * callback.
 */
package com.oblalio.masters.module.recover

import android.view.Gravity
import com.oblalio.masters.R
import com.oblalio.masters.databinding.DialogNumTipBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogAction(
    private val action: (code: Int) -> Unit
) : (CommonBindDialog<DialogNumTipBinding>) -> Unit {
    override fun invoke(receiver: CommonBindDialog<DialogNumTipBinding>) {
        receiver.apply {
            layoutId = R.layout.dialog_num_tip
            gravity(Gravity.CENTER)
            cancelable(false)
            cancelOutside(false)
            widthScale(0.85f)
            dimAmount(0.7f)
            // The qualified this picks this class's action, because inside apply the receiver is
            // the dialog.
            bindAction = NumTipActionBinder(this@BindDialogAction.action)
        }
    }
}
