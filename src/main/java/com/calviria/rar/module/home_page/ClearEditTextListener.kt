/*
 * Empties the dialog's text field when the view is clicked; if the field is already empty, nothing
 * is written.
 */
package com.calviria.rar.module.home_page

import android.view.View
import com.calviria.rar.databinding.DialogCreateNewFolderBinding

class ClearEditTextListener(val dialogBinding: DialogCreateNewFolderBinding) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (dialogBinding.editText.getText().toString().length > 0) {
            dialogBinding.editText.setText("")
        }
    }

}
