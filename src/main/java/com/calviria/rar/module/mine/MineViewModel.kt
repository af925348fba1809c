/*
 * Mine page view model that adds the installed package's version name, read once when it is built.
 */
package com.calviria.rar.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * 我的页面ViewModel
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val mVersionName : String?

    init {
        mVersionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }
}
