/*
 * Shares a file through the view model in one of two modes. Without a bind dialog, it uses the
 * fragment's activity and, once sharing is done, finishes that activity with no transition
 * animation. With a bind dialog, it uses that dialog's activity and passes DismissDialog for the
 * plain dialog.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.google.gson.Gson
import logging.AppLogger
import com.calviria.rar.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog

/*分享*/
class ShareFileAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<*>?
) : () -> Unit {

    /**
     * Builds the no-dialog mode: both dialog and bindDialog are null.
     */
    constructor(item: FileBean, owner: HomePageSelectFragment) : this(null, item, owner, null)

    override fun invoke() {
        if (bindDialog == null) {
            AppLogger.e("分享项目==>>" + Gson().toJson(item))

            // Sharing needs an attached fragment because of requireActivity; once shared, the select
            // screen closes.
            fragment.mViewModel.shareFile(fragment.requireActivity(), item) {
                // The ?. calls skip both steps if the fragment has lost its activity by then.
                fragment.activity?.finish()
                fragment.activity?.overridePendingTransition(0, 0)
            }
            return
        }
        fragment.mViewModel.shareFile(bindDialog.requireActivity(), item, DismissDialog(dialog))
    }
}
