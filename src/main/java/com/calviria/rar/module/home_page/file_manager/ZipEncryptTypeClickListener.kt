/*
 * Selects type 1 in both the view model and the binding and shows the password area;
 * ZipConfirmClickListener checks passwords only for this type.
 */
package com.calviria.rar.module.home_page.file_manager

import android.view.View
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding

/**
 * 加密压缩点击回调
 */
class ZipEncryptTypeClickListener(
    private val viewModel: FileManagerListViewModel,
    private val binding:DialogGzipTypeLayoutBinding
) :View.OnClickListener{
    override fun onClick(v: View?) {
        viewModel.zipType .value = 1
        binding.viewModel = 1
        binding.isHasPsd.visibility = View.VISIBLE
    }
}
