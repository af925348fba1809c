/*
 * Each click runs the fragment view model's login-and-VIP check with the activity and both result
 * observers. A RewardResultHandler, built from the same file and sheet dialog, receives the
 * outcome; the dialog may be null.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean

/**
 * Compress button of the folder view's file sheet: after the login and VIP check, the result goes
 * to [RewardResultHandler], which opens the compress dialog or the ad choice.
 */
class GzipClickListener(
    private val fragment: FileManagerListFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.loginAndVip(
            fragment.requireActivity(),
            fragment.mLoginResultLauncherLifecycleObserver,
            fragment.mVipResultLauncherLifecycleObserver,
            RewardResultHandler(fragment, fileBean, dialog)
        )
    }
}
