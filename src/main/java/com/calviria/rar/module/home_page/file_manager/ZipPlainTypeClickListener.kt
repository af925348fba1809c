/*
 * Selects type 2 and hides the password area. On confirm, ZipConfirmClickListener then turns
 * encryption off and clears the password.
 */
package com.calviria.rar.module.home_page.file_manager

import android.view.View
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding

/**
 * 普通压缩点击回调
 */
class ZipPlainTypeClickListener(
    private val viewModel: FileManagerListViewModel,
    private val binding: DialogGzipTypeLayoutBinding
) :View.OnClickListener{
    override fun onClick(v: View?) {
        viewModel.zipType.value = 2
        binding.viewModel = 2
        binding.isHasPsd.visibility = View.GONE
    }
}
