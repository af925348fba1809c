/*
 * Runs after the temporary folder has been compressed: it deletes the folder, sets isSave back to
 * true, leaves choosing mode and closes the activity with no transition animation.
 */
package com.calviria.rar.module.home_page.select

import com.calviria.rar.diy.deleteRecursively
import java.io.File

/**
 * 压缩完成回调
 */

class ZipCompleteAction (

    // 新建文件夹的引用
    private val newFolder:File,

    private val owner:HomePageSelectFragment

): ()->Unit{
    override fun invoke() {
        deleteRecursively(newFolder)

        owner.mViewModel.isSave = true
        owner.mViewModel.changeChooseStatus()
        owner.activity?.finish()
        owner.activity?.overridePendingTransition(0,0)
    }

}
