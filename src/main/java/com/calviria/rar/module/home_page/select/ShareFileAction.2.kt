package com.calviria.rar.module.home_page.select

import com.google.gson.Gson
import logging.AppLogger
import com.calviria.rar.data.bean.FileBean

/*分享*/
class ShareFileAction (

    private val item: FileBean,

    private val owner: HomePageSelectFragment

): ()->Unit {
    override fun invoke() {
        // Logs the item as JSON before sharing, so the shared record can be seen in the log.
        AppLogger.e("分享项目==>>" + Gson().toJson(item))

        // Sharing needs an attached fragment because of requireActivity; the completion callback
        // is left empty.
        owner.mViewModel.shareFile(owner.requireActivity(), item) {}
    }

}
