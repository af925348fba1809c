package com.oblalio.masters.module.recover

import android.app.Dialog
import androidx.navigation.ui.b_2
import com.calviria.rar.module.home_page.file.GzipTypeClickListener
import com.calviria.rar.module.home_page.file.JarTypeClickListener
import com.oblalio.masters.databinding.DialogNumTipBinding

class NumTipActionBinder(
    private val action: (Int) -> Unit
) : (DialogNumTipBinding, Dialog) -> Unit {

    /**
     * Close and watch-ad pass code 1 to the action, and the VIP button passes 2.
     */
    override fun invoke(viewBinding: DialogNumTipBinding, dialog: Dialog) {
        viewBinding.ivClose.setOnClickListener(GzipTypeClickListener(1, dialog, action))
        viewBinding.btnGotoVip.setOnClickListener(b_2(2, dialog, action))
        viewBinding.btnWatchAd.setOnClickListener(JarTypeClickListener(1, dialog, action))
    }
}
