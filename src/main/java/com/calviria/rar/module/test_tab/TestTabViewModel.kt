/*
 * Empty view model for TestTabFragment, adding nothing to MYBaseViewModel.
 */
package com.calviria.rar.module.test_tab

import android.app.Application
import com.calviria.rar.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
