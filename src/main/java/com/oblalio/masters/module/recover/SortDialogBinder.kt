/*
 * Fills the bottom sheet with a vertical list of sort options taken from the view model, with the
 * current sort marked checked. Item selection goes to a DialogCheckListener holding the sheet,
 * view and fragment. Confirm and cancel get identical DialogButtonClickListener instances, so both
 * buttons behave the same way.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.calviria.rar.module.filemodule.DialogButtonClickListener
import com.oblalio.masters.databinding.DialogBottomBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import entity.FilterOption

class SortDialogBinder(
    private val bottomDialog: CommonBottomDialog<DialogBottomBinding>,
    private val view: View,
    private val fragment: RecoverFragment
) : (DialogBottomBinding, Dialog) -> Unit {

    override fun invoke(root: DialogBottomBinding, dialog: Dialog) {
        root.dialogBottomRv.layoutManager =
            LinearLayoutManager(bottomDialog.requireContext(), LinearLayoutManager.VERTICAL, false)
        root.dialogBottomRv.adapter = SortItemAdapter(
            ListHelper.getSimpleItemCallback<FilterOption>(),
            31,
            DialogCheckListener(bottomDialog, view, fragment)
        ).apply {
            // Items are read when the sheet is bound, so they reflect the sort active at that
            // moment.
            submitList(fragment.mViewModel.getSortItems())
        }
        root.confirm.setOnClickListener(DialogButtonClickListener(dialog, view))
        root.cancel.setOnClickListener(DialogButtonClickListener(dialog, view))
    }
}
