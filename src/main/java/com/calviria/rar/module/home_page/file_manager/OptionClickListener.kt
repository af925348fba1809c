/*
 * The action code picks the path. With 0, the host must be a FileManagerListFragment, and an unzip
 * starts after the view model's login and VIP check. Any other value needs a
 * HomePageSelectFragment host and opens a delete dialog for the bean. The listener is cast to
 * CommonBindDialog or Dialog depending on the branch, so callers must pair each action with
 * matching host and listener types or the casts throw ClassCastException.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.calviria.rar.module.base.MYBaseListFragment
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.calviria.rar.module.home_page.select.DeleteDialogConfig
import com.rainy.dialog.BindDialogHelper
import com.rainy.dialog.CommonBindDialog

class OptionClickListener(
    private val host: MYBaseListFragment<*, *, *>,
    private val bean: FileBean,
    private val listener: View.OnCreateContextMenuListener,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // After the cast, Kotlin smart-casts host, so the following host accesses use the
            // FileManagerListFragment members.
            0 -> {// 校验登录和会员后再继续
                (host as FileManagerListFragment).mViewModel.loginAndVip(
                    host.requireActivity(),
                    host.mLoginResultLauncherLifecycleObserver,
                    host.mVipResultLauncherLifecycleObserver,
                    UnzipStartHandler(
                        bean = bean,
                        fragment = host,
                        dialog = listener as CommonBindDialog<DialogUnzipLayoutBinding>
                    )
                )
            }

            else -> {// 弹出对话框
                (host as HomePageSelectFragment).let { fragmentView ->
                    val deleteDialog =
                        BindDialogHelper.create(DeleteDialogConfig(listener as Dialog, bean, fragmentView))
                    deleteDialog.show(fragmentView)
                }
            }
        }
    }
}
