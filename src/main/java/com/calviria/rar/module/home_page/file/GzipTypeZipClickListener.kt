/*
 * Selects compression type 1 in the view model, mirrors it into the binding, and shows the
 * password option, which the 7z choice hides.
 */
package com.calviria.rar.module.home_page.file

import android.view.View
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding

internal class GzipTypeZipClickListener(
    private val viewModel: FileListViewModel,
    private val binding: DialogGzipTypeLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.oGzipType.value = 1
        binding.viewModel = viewModel.oGzipType.value
        binding.isHasPsd.visibility = View.VISIBLE
    }
}
