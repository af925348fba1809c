/*
 * Finishes an export of the selected items. It records them in history, writes them out through
 * the fragment, shows a completion dialog with only a confirm button, then lowers the free count
 * by the number of items.
 */
package com.oblalio.masters.module.recover

import com.oblalio.masters.R
import com.oblalio.masters.module.dialog.AlertDialog
import entity.RecoverItem

class ExportSelectedAction(
    private val fragment: RecoverFragment,
    private val ls: List<RecoverItem>
) : () -> Unit {

    override fun invoke() {
        fragment.mViewModel.saveHistory(ls)
        fragment.export(ls)
        AlertDialog(
            title = "图片导出完成！",
            desc = "请在手机相册中查看",
            imageResId = R.drawable.ic_dialog_export,
            cancelText = null,
            confirmText = "我知道了",
        ).show(fragment.childFragmentManager)
        // Charged after the export and dialog; onFreeCountChange keeps the result at zero or
        // above.
        fragment.mViewModel.onFreeCountChange(-ls.size)
    }
}
