/*
 * Routes a click to one of four actions chosen by type, acting on the target object the dispatcher
 * was built with.
 */
package com.calviria.rar.module.connect

import android.view.View
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.filemodule.SelectFileActivity
import com.calviria.rar.module.selectfile.SelectAudioActivity

/**
 * Every branch casts target unconditionally, so a target that does not match its type throws
 * ClassCastException; any type other than 0, 1 and 2 takes the SelectAudioActivity branch.
 */
class ViewClickDispatcher(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnClickListener{

    override fun onClick(v: View?) {
        when(type){
            //OldPhoneConnectActivity 的 onBackClicked点击事件
            0 -> (target as OldPhoneConnectActivity).finish()

            //SelectFileActivity 的 onVideoCardClick点击事件
            1 -> (target as SelectFileActivity).mViewBinding.videoItem.cardItem.performClick()

            //DialogRenameLayoutBinding 的 输入框非空时清空
            2 -> {
                val b = (target as DialogRenameLayoutBinding)
                if (b.dialogEt.text.toString().isNotEmpty()) {
                    b.dialogEt.setText("")
                }
            }

            //SelectAudioActivity 的 onBackClicked点击事件
            else -> (target as SelectAudioActivity).onBackKeyPress()
        }
    }
}
