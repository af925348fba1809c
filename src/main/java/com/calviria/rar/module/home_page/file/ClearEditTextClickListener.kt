/*
 * Click handler that empties the rename dialog's text field; every mode value runs the same
 * clearing step.
 */
package com.calviria.rar.module.home_page.file

import android.view.View
import com.calviria.rar.databinding.DialogRenameLayoutBinding

class ClearEditTextClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> { clearEditText() }
            1 -> { clearEditText() }
            else -> { clearEditText() }
        }
    }

    private fun clearEditText() {
        val b = binding
        // Calls setText only when the field holds text, so an empty field is left untouched.
        if (b.dialogEt.text.toString().isNotEmpty()) {
            b.dialogEt.setText("")
        }
    }
}
