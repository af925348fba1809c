/*
 * Follows the same pattern as the gzip type listener with different codes. Kind 0 stores type 4 in
 * FileListViewModel and binds it to the layout. Any other kind cancels the dialog, then hands 2 to
 * the callback. The owner and payload slots are cast per kind, so they must match it.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding

/** Gzip type dialog clicks: kind 0 picks type 4, otherwise closes the dialog and passes 2 to the action. */
class JarTypeClickListener(
    private val kind: Int,
    private val owner: Any?,
    private val payload: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val mViewModel = owner as FileListViewModel
                val binding = payload as DialogGzipTypeLayoutBinding
                mViewModel.oGzipType.value = 4
                binding.setViewModel(mViewModel.oGzipType.value)
                binding.isHasPsd.visibility = View.GONE
            }
            else -> {
                val dialog = owner as Dialog?
                val action = payload as (Int) -> Unit
                dialog?.cancel()
                // The value given to the callback is fixed at 2 and does not depend on the type
                // stored by kind 0.
                action(2)
            }
        }
    }
}
