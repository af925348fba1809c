/*
 * Shows a single Test on a screen launched through ActivityLauncher, with its view model created
 * by Koin from the fragment arguments.
 */
package com.calviria.rar.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.calviria.rar.data.bean.Test
import com.calviria.rar.databinding.FragmentTestBinding
import com.calviria.rar.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    override val mViewModel: TestViewModel by viewModel { parametersOf(arguments) }

    companion object {
        fun start(any: Any) {
            ActivityLauncher.launch(ActivityLauncher(any), TestFragment::class.java)
        }

        /**
         * Stores the item under the key "test", which TestViewModel reads back as a Parcelable;
         * start passes no item, so mTest is null on that path.
         */
        fun startTest(any: Any, test: Test?) {
            val launcher = ActivityLauncher(any)
            launcher.putExtra("test", test)
            ActivityLauncher.launch(launcher, TestFragment::class.java)
        }
    }

    override fun isSupportToolbar() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
    }


}
