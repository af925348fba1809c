/*
 * Mode is checked only for 3; any other mode just closes the dialog. A null dialog skips the
 * dismiss, but mode 3 still opens the page while the activity is non-null.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import com.oblalio.masters.module.member.Vest3VipFragment
import com.rainy.dialog.CommonBindDialog

/** Buttons of the free-count dialog: each closes [dialog]; mode 3 then opens the VIP page. */
class DialogActionClickListener(
    private val mode: Int,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = bindDialog.activity
        dialog?.dismiss()
        if (mode == 3 && activity != null) {
            Vest3VipFragment.start(activity)
        }
    }
}
