/*
 * Cancels the dialog and reports a choice code. Type 0 reports 2; type 1 and any other type report
 * 0.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import android.view.View

class RewardOptionClickListener(val dialog: Dialog?, val action: (Int) -> Unit, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                dialog?.cancel()
                action.invoke(2)
            }

            1 -> {
                dialog?.cancel()
                action.invoke(0)
            }

            else -> {
                dialog?.cancel()
                action.invoke(0)
            }
        }
    }
}
