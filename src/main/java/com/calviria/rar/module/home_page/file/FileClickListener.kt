/*
 * One click listener is shared by several views and branches on caseBlockId, which is fixed at
 * construction; targetBinding is cast to the type each case expects.
 */
package com.calviria.rar.module.home_page.file

import android.view.View
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.filemodule.SelectFileActivity

// Cases 0 and 1 clear the rename input; any other case is forwarded to SelectFileActivity.
class FileClickListener(val targetBinding: Any, val caseBlockId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseBlockId) {
            0 -> {
                // This cast throws ClassCastException if a caller pairs case 0 or 1 with anything
                // other than a DialogRenameLayoutBinding.
                val binding = targetBinding as DialogRenameLayoutBinding
                if (binding.dialogEt.text.toString().isNotEmpty()) binding.dialogEt.setText("")
            }
            1 -> {
                val binding = targetBinding as DialogRenameLayoutBinding
                if (binding.dialogEt.text.toString().isNotEmpty()) binding.dialogEt.setText("")
            }
else -> SelectFileActivity.onAudioCardClick(targetBinding as SelectFileActivity, v)
        }
    }
}
