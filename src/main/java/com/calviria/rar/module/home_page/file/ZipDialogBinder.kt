/*
 * Keeps a string and an Int callback until a dialog that uses the new ad layout is configured.
 * Invoke then sets the layout, centering and opacity and passes both stored values on to a
 * ZipDialogBindAction.
 */
package com.calviria.rar.module.home_page.file

import android.view.Gravity
import com.calviria.rar.R
import com.calviria.rar.databinding.DialogNewAdLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ZipDialogBinder(
    private val zipString: String,
    private val action: (Int) -> Unit
) {
    /**
     * Configures the centered ad dialog whose callback receives zipString and action.
     */
    operator fun invoke(binding: CommonBindDialog<DialogNewAdLayoutBinding>) {
        binding.dialogResId = R.layout.dialog_new_ad_layout
        binding.gravity = Gravity.CENTER
        binding.backOpacity = 1.0f
        binding.dialogCallBack = ZipDialogBindAction(zipString, action)
    }
}
