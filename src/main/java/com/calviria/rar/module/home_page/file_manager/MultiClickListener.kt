/*
 * One listener class whose clickType picks both the action and the type that target is cast to.
 * Code 0 clears a rename field, 1 and 2 forward to back handlers of two activities, and any other
 * value finishes target as a FragmentActivity.
 */
package com.calviria.rar.module.home_page.file_manager

import android.view.View
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.selectfile.SelectAudioActivity
import com.calviria.rar.module.transmission.SendSuccessActivity
import androidx.fragment.app.FragmentActivity

internal class MultiClickListener(private val target: Any, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickType) {
            0 -> { // 清除输入
                // A target of the wrong type for its clickType throws ClassCastException on click.
                val binding = target as DialogRenameLayoutBinding
                // The field is cleared only when it holds text.
                if (binding.dialogEt.text.toString().isNotEmpty()) {
                    binding.dialogEt.setText("")
                }
            }
            1 -> (target as SelectAudioActivity).onBackKeyPress() // 选择音频
            2 -> (target as SendSuccessActivity).onToolbarBackPress() // 传送成功
            else -> { // 返回
                val activity = target as FragmentActivity
                activity.finish()
            }
        }
    }
}
