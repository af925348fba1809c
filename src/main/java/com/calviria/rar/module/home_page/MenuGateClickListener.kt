/*
 * Each click runs the home page view model's login-and-VIP check with the fragment's activity and
 * both result observers, and the outcome goes straight to the supplied callback.
 */
package com.calviria.rar.module.home_page

import android.view.View

/** A "+" menu entry behind the login and VIP check; [onResult] gets whether the user may go on. */
class MenuGateClickListener(
    private val fragment: HomePageFragment,
    private val onResult: (Boolean) -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.loginAndVip(
            fragment.requireActivity(),
            fragment.mLoginResultLauncherLifecycleObserver,
            fragment.mVipResultLauncherLifecycleObserver,
            onResult
        )
    }
}
