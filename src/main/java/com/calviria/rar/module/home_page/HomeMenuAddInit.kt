/*
 * Binds the home add-menu dialog. The DCIM and system entries go through MenuGateClickListener,
 * each with a choice callback that holds this dialog so it can dismiss it. The create-folder entry
 * uses MenuNewFolderClickListener.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog
import com.calviria.rar.databinding.DialogHomeMenuAddBinding

class HomeMenuAddInit(private val fragment: HomePageFragment) :
    (DialogHomeMenuAddBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogHomeMenuAddBinding, dialog: Dialog?) {
        binding.tvDCIM.setOnClickListener(MenuGateClickListener(fragment, DcimChoiceCallback(fragment, dialog)))
        binding.tvSystem.setOnClickListener(MenuGateClickListener(fragment, FolderChoiceCallback(fragment, dialog)))
        binding.tvCreateFolder.setOnClickListener(MenuNewFolderClickListener(fragment, dialog))
    }
}
