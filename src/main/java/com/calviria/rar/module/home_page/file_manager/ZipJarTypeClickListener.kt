/*
 * Selecting jar writes 4 to both the view model's zipType and the layout's viewModel variable, and
 * hides the password row. The encryption flag is left as it was.
 */
package com.calviria.rar.module.home_page.file_manager

import android.view.View
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding

/**
 * jar 压缩点击回调
 */
class ZipJarTypeClickListener(
    private val viewModel: FileManagerListViewModel,
    private val binding: DialogGzipTypeLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 4 takes no password, so the password row is hidden and both holders match.
        viewModel.zipType.value = 4
        binding.viewModel = 4
        binding.isHasPsd.visibility = View.GONE
    }
}
