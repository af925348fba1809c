/*
 * Handles the buttons of the type dialog by kind. Kind 0 records type code 2 in FileListViewModel
 * and shows it in the layout binding. Any other kind cancels the dialog and passes 0 to a
 * callback. owner and payload change type with kind, so a mismatched pair fails at the cast.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding

/** Gzip type dialog clicks: kind 0 picks type 2, otherwise closes the dialog and passes 0 to the action. */
class GzipTypeClickListener(
    private val kind: Int,
    private val owner: Any?,
    private val payload: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val mViewModel = owner as FileListViewModel
                val binding = payload as DialogGzipTypeLayoutBinding
                mViewModel.oGzipType.value = 2
                binding.setViewModel(mViewModel.oGzipType.value)
                binding.isHasPsd.visibility = View.GONE
            }
            else -> {
                val dialog = owner as Dialog?
                val action = payload as (Int) -> Unit
                // Cancels first, then reports 0; if the dialog is null, only the callback runs.
                dialog?.cancel()
                action(0)
            }
        }
    }
}
