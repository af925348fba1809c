/*
 * Holds state for the load-data screen: policyStatus copies MyApplication.pluginsReady.value once
 * when the view model is built, otherStatus starts false, and one ViewModelAction callback can be
 * stored.
 */
package com.calviria.rar.module.home_page.load_data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.rar.MyApplication
import com.calviria.rar.module.base.MYBaseViewModel

class LoadDataViewModel(app: Application) : MYBaseViewModel(app) {

    val policyStatus = MutableLiveData(MyApplication.pluginsReady.value)
    val otherStatus = MutableLiveData(false)

    private var mViewModelAction: ViewModelAction? = null

    /**
     * Each call replaces any earlier action.
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction {

    }
}
