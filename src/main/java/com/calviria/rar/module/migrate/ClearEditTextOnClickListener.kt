/*
 * Clears the dialog's edit text when the bound view is clicked, and does nothing if the text is
 * already empty.
 */
package com.calviria.rar.module.migrate

import android.view.View
import com.calviria.rar.databinding.DialogCreateNewFolderBinding

class ClearEditTextOnClickListener(private val dialogBinding: DialogCreateNewFolderBinding) : View.OnClickListener{
    override fun onClick(view: View) {
        if (dialogBinding.editText.text.toString().length>0){
            dialogBinding.editText.setText("")
        }
    }
}
