/*
 * Click handler that opens a dialog showing a text file's name and contents, taken from the path
 * passed as click data, with a cancel button to close it.
 */
package com.calviria.rar.diy

import android.view.View
import com.calviria.rar.R
import com.calviria.rar.databinding.DialogTxtLayoutBinding
import com.rainy.dialog.bindDialog
import handler.ClickHandler
import java.io.File

/*
* 查看文本文件
* **/
class ShowFileDialogClickHandler : ClickHandler() {
    override fun onClick(v: View?, data: String?) {
        // Passing File a null path throws NullPointerException, so data must be a non-null path.
        val file = File(data)
        // A missing file opens no dialog.
        if (!file.exists()) return
        bindDialog<DialogTxtLayoutBinding> {
            dimAmount = 1F
            anim()
            layoutId = R.layout.dialog_txt_layout
            // Any read error shows an empty body instead of throwing.
            initListener = { binding, dialog ->
                binding.txtTittle.text = file.name
                binding.txtText.text = runCatching { file.readText() }.getOrDefault("")
                binding.txtCancel.setOnClickListener {
                    dialog.dismiss()
                }

            }

        }.show(v?.context as androidx.fragment.app.FragmentActivity)

    }


}
