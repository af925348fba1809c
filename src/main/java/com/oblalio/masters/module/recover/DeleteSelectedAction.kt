/*
 * Deletes the given items through the view model, lowers the free count by their number, and shows
 * a "deleted" toast.
 */
package com.oblalio.masters.module.recover

import entity.RecoverItem
import ui.ToastHelper

class DeleteSelectedAction(
    private val fragment: RecoverFragment,
    private val ls: List<RecoverItem>
) : () -> Unit {

    override fun invoke() {
        fragment.mViewModel.onDelClick(ls)
        // The count drops by the full list size. onFreeCountChange clamps it at zero, so 2 free
        // uses minus 5 deleted items gives 0.
        fragment.mViewModel.onFreeCountChange(-ls.size)

        ToastHelper.showToast(fragment, "已删除")
    }
}
