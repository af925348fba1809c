package com.calviria.rar.module.home_page

import android.app.Dialog
import com.welsalia.common.module.mine.httplog.MultiActionClickListener
import com.welsalia.common.module.mine.httplog.MultiClickListener
import com.welsalia.common.widget.WidgetMultiClickListener
import com.calviria.rar.databinding.DialogHomeMenuAddBinding

/**
 * Binds the add-menu buttons; each listener gets the fragment and dialog so it can act and then
 * close the menu.
 */
class HomeMenuAddInit(private val fragment: HomePageFragment) :
    (DialogHomeMenuAddBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogHomeMenuAddBinding, dialog: Dialog?) {
        // The first argument selects the listener's mode; values are fixed per button.
        binding.tvDCIM.setOnClickListener(MultiClickListener(2, fragment, dialog))
        binding.tvSystem.setOnClickListener(MultiActionClickListener(1, fragment, dialog))
        binding.tvCreateFolder.setOnClickListener(
            WidgetMultiClickListener(1, fragment, dialog)
        )
    }
}
