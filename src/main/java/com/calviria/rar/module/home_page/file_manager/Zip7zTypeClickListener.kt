/*
 * Selecting 7z writes 3 to both the view model's zipType and the layout's viewModel variable, and
 * hides the password row. The encryption flag is left as it was.
 */
package com.calviria.rar.module.home_page.file_manager

import android.view.View
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding

/**
 * 7z 压缩点击回调
 */
class Zip7zTypeClickListener(
    private val viewModel: FileManagerListViewModel,
    private val binding: DialogGzipTypeLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 3 takes no password, so the password row is hidden and both holders match.
        viewModel.zipType.value = 3
        binding.viewModel = 3
        binding.isHasPsd.visibility = View.GONE
    }
}
