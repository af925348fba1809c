/*
 * Implements the function type itself, so an instance can be passed wherever a (FilterOption) ->
 * Unit is taken, such as SortItemAdapter's onItem.
 */
package com.oblalio.masters.module.recover

import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import entity.FilterOption

/** A tap on a sort choice: sorts by it, clears the [anchor]'s selected state and closes the sheet. */
class DialogCheckListener(
    private val bottomDialog: CommonBottomDialog<*>,
    private val anchor: View,
    private val fragment: RecoverFragment,
) : (FilterOption) -> Unit {
    override fun invoke(option: FilterOption) {
        fragment.mViewModel.turnSort(option)
        anchor.isSelected = false
        bottomDialog.dismiss()
    }
}
