/*
 * The view model's format value is set first and then read back into the chooser binding, so the
 * chooser shows exactly what the view model holds, which here is 2. The main dialog gets the label
 * "RAR".
 */
package com.calviria.rar.module.home_page.file

import android.view.View
import com.calviria.rar.databinding.DialogGzipTypeChooseBinding
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding

/**
 * RAR option of the format chooser: marks type 2 in the view model and both dialogs; RAR output
 * takes no password, so the password row is hidden.
 */
class RarTypeChooseClickListener(
    private val viewModel: FileListViewModel,
    private val binding: DialogGzipTypeLayoutBinding,
    private val chooseBinding: DialogGzipTypeChooseBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.oGzipType.value = 2
        binding.name = "RAR"
        chooseBinding.viewModel = viewModel.oGzipType.value
        binding.isHasPsd.visibility = View.GONE
    }
}
