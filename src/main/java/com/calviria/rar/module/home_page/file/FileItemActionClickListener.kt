/*
 * Click listener for per-file dialog actions chosen by the action int: 0 opens the rename dialog
 * over a file list fragment, and any other value runs the view model's login-and-VIP check before
 * the unzip decision.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.base.MYBaseListFragment
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.calviria.rar.module.home_page.select.UnzipDecisionHandler
import com.rainy.dialog.BindDialogHelper

internal class FileItemActionClickListener(
    private val fragment: MYBaseListFragment<*, *, *>,
    private val item: FileBean,
    private val dialog: Dialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {

        // The fragment is cast to the type the action needs: action 0 requires FileListFragment
        // and every other value requires HomePageSelectFragment, otherwise a ClassCastException is
        // thrown.
        if (action == 0) {
            (fragment as FileListFragment).apply {
                BindDialogHelper(
                    RenameDialogConnectConfigurator(
                        dialog,
                        item,
                        this
                    )
                ).show(
                    this
                )
            }
        } else {
            (fragment as HomePageSelectFragment).mViewModel.loginAndVip(
                fragment.requireActivity(),
                fragment.mLoginResultLauncherLifecycleObserver,
                fragment.mVipResultLauncherLifecycleObserver,
                UnzipDecisionHandler(dialog, item, fragment)
            )
        }
    }
}
