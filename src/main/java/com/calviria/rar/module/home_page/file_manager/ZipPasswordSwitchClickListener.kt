/*
 * The view model's whetherEncrypted flag decides the state. After each flip, the switch and the
 * password area are set from that flag, not from the switch's own checked state.
 */
package com.calviria.rar.module.home_page.file_manager

import android.view.View
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding

/**
 * Password switch of the compress dialog: flips encryption, then keeps the switch and password
 * area in step with it. Turning encryption off clears the stored password and both input fields.
 */
class ZipPasswordSwitchClickListener(
    private val viewModel: FileManagerListViewModel,
    private val binding: DialogGzipTypeLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.whetherEncrypted = !viewModel.whetherEncrypted
        // Setting isChecked from the flag keeps the switch in step with the flag after every
        // click.
        binding.recommandSwitcher.isChecked = viewModel.whetherEncrypted
        binding.layoutPsd.visibility = if (viewModel.whetherEncrypted) View.VISIBLE else View.GONE
        // Because the fields are cleared only when encryption is turned off, turning it off and on
        // again shows blank inputs and an empty stored password.
        if (!viewModel.whetherEncrypted) {
            viewModel.zipPassword = ""
            binding.setPsd.setText("")
            binding.confirmPsd.setText("")
        }
    }
}
