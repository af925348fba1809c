/*
 * Holds the Test passed in the screen's arguments, with AppService injected alongside by Koin.
 */
package com.calviria.rar.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import service.AppService
import com.calviria.rar.data.bean.Test
import com.calviria.rar.module.base.MYBaseViewModel

class TestViewModel(
    app: Application,
    private val myApi: AppService,
    bundle: Bundle?
) : MYBaseViewModel(app) {

    /**
     * Null when the bundle is null or has no "test" entry, as after TestFragment.start.
     */
    val mTest = bundle?.getParcelable<Test>("test")
}
