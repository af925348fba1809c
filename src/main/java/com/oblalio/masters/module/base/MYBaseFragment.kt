/*
 * Adds a View-taking onClickBack that layouts can bind as a click handler; it forwards to the
 * inherited no-argument onClickBack.
 */
package com.oblalio.masters.module.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel

/** The recovery part's page base: the app's base fragment plus the back call its layouts make. */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    com.calviria.rar.module.base.MYBaseFragment<VB, VM>() {

    fun onClickBack(view: View) {
        onClickBack()
    }
}
