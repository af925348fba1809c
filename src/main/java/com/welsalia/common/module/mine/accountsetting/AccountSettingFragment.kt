/*
 * Builds its view in code rather than from a layout: a padded vertical column with the account
 * name and a sign-out button. The user is read once, when the view is created. Signing out goes
 * through a confirm dialog, then AhzyLoginUtils.logout, then finishing the host activity.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyLoginUtils
import ui.ToastHelper

/** Account settings: the signed-in user's nickname and signing out (which closes the page). */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        requireActivity().title = "账号设置"
        // 16 dp in pixels, e.g. 44 at density 2.75; toInt truncates any fraction.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val user = AhzyLoginUtils.getUser(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(context).apply {
                // A missing user or nickname shows an empty account name.
                text = "账号：${user?.nickName.orEmpty()}"
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, pad, 0, pad)
            })
            addView(Button(context).apply {
                text = "退出登录"
                // Disabled when no user is stored, so the confirm dialog can only open while
                // signed in.
                isEnabled = user != null
                setOnClickListener { confirmLogout() }
            })
        }
    }

    private fun confirmLogout() {
        AlertDialog.Builder(requireContext())
            .setMessage("确定退出登录吗？")
            .setPositiveButton("退出") { _, _ ->
                AhzyLoginUtils.logout()
                ToastHelper.showToast(context, "已退出登录")
                // The view is not redrawn after logout; the host is finished instead, which closes
                // this page.
                activity?.finish()
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
