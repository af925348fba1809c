/*
 * Fragment base that renders its view model's page state as a loading layer over the page.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/** [BaseFragment] with a view model whose page state drives the fragment's loading layer. */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val mViewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before super, so the observer exists before onFragmentCreated runs; it
        // follows the view lifecycle.
        mViewModel.oPageState.observe(viewLifecycleOwner) { mPageStateLayer?.render(it) }
        super.onViewCreated(view, savedInstanceState)
    }
}
