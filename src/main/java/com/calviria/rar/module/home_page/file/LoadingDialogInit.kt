/*
 * Returns a loading-dialog setup lambda that only sets the given message text; the dialog argument
 * is ignored.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.databinding.DialogLoadLayoutBinding

internal fun LoadingDialogInit(diaText: String): (DialogLoadLayoutBinding, Dialog) -> Unit {
    return { binding, _ ->
        binding.loadText.text = diaText
    }
}
