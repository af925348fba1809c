/*
 * Click listener that empties the rename dialog's text field, and leaves it untouched when it
 * already holds no text.
 */
package com.calviria.rar.module.home_page.file

import android.view.View
import com.calviria.rar.databinding.DialogRenameLayoutBinding

/**
 * 清空输入框
 */
class ClearInputClickListener(private val dialogRenameLayoutBinding: DialogRenameLayoutBinding, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Both branches run the same check, so kind 0 and every other kind clear the field the
        // same way.
        when (kind) {
            0 -> {
                if (dialogRenameLayoutBinding.dialogEt.text.toString().isNotEmpty()) {
                    dialogRenameLayoutBinding.dialogEt.setText("")
                }
            }

            else -> {
                if (dialogRenameLayoutBinding.dialogEt.text.toString().isNotEmpty()) {
                    dialogRenameLayoutBinding.dialogEt.setText("")
                }
            }
        }
    }
}
