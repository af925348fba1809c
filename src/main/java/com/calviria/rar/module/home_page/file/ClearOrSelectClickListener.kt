/*
 * One click listener whose action picks its work: 0 clears a rename dialog's text field, and any
 * other value runs the image-picking screen's back handling.
 */
package com.calviria.rar.module.home_page.file

import android.view.View
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.selectfile.SelectImageActivity

internal class ClearOrSelectClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Smart cast; a target of another type throws ClassCastException here.
                target as DialogRenameLayoutBinding
                //点击清空
                if (target.dialogEt.text.toString().isNotEmpty()) {
                    target.dialogEt.setText("")
                }
            }

            else -> {
                (target as SelectImageActivity).onBackKeyPress()
            }
        }
    }
}
