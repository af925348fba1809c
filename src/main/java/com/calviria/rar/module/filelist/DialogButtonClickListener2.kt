/*
 * A click listener whose type decides how target is cast. Type 0 treats it as an (Int) -> Unit
 * action that is told 0 after cancelling. Any other type treats it as a RecoverFragment and shows
 * its reward ad after dismissing.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import android.view.View
import com.oblalio.masters.module.recover.RecoverFragment

class DialogButtonClickListener2(val dialog: Dialog?, val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val action = target as (Int) -> Unit
                dialog?.cancel()
                action.invoke(0)
            }

            else -> {
                val fragment = target as RecoverFragment
                dialog?.dismiss()
                fragment.rewardAdHelper.show("YOUR_REWARD_PLACEMENT_ID", null)
            }
        }
    }
}
