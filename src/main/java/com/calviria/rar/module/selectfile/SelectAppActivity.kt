/*
 * Screen for picking installation packages, with a loading state shown until the view model's
 * sourceComplete emits true, after which the list and its adapter are built. Selection lives in
 * the shared TransferLists.apps list: taps toggle it, getFilesSize sums it, and
 * FileTransferUtil.bindSelectAll keeps the ensure control in step. Confirm, the back button and
 * the back key all finish with RESULT_OK and an empty Intent, so the result itself carries no
 * selection.
 */
package com.calviria.rar.module.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviria.rar.databinding.SelectVideoActivityBinding
import com.calviria.rar.module.base.MYBaseActivity
import com.calviria.rar.util.FileTransferUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import transfer.TransferLists
import helper.ActivityHelper

class SelectAppActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    override val mViewModel: SelectVideoViewModel by viewModel()

    companion object {
        private fun onConfirmClick(activity: SelectAppActivity, v: View) {
            activity.closeResult();
        }

        private fun onBackClick(activity: SelectAppActivity, v: View) {
            activity.closeResult();
        }

        // A false emission is ignored, so the loading state stays on screen.
        private fun onSourceComplete(activity: SelectAppActivity, source: Boolean) {
            if (source) {
                // Each true emission builds a new layout manager and adapter, replacing any
                // earlier ones.
                activity.mViewBinding.recycleView.layoutManager = LinearLayoutManager(activity)
                val adapter = SelectAppAdapter(activity, activity.mViewModel.sendApkSource)
                activity.mViewBinding.recycleView.adapter = adapter
                // Taps index TransferLists.apps directly, so it must line up position
                // for position with sendApkSource given to the adapter.
                adapter.onClick = { position ->
                    TransferLists.apps[position].select = !TransferLists.apps[position].select
                    adapter.notifyItemChanged(position)
                    FileTransferUtil.bindSelectAll(TransferLists.apps, activity.mViewBinding.ensure, adapter)
                    activity.mViewBinding.selectPart.text = activity.getFilesSize()
                }
                // Syncs the select-all control with selections made before any tap.
                FileTransferUtil.bindSelectAll(TransferLists.apps, activity.mViewBinding.ensure, adapter)

                // Leaves the loading state only after the adapter is attached.
                activity.mViewModel.setStateNormal()
            }
        }
    }


    /**
     * Returning true routes the hardware back key to onBackKeyPress.
     */
    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onBackKeyPress() {
        closeResult()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setup(this)

        mViewModel.initData()
        // The observer is registered after loading is set, so the first true emission is what
        // clears it.
        mViewModel.setStateLoading()
        mViewModel.sourceComplete.observe(this, Observer {
            onSourceComplete(this, it)
        })
        mViewBinding.configAction.setOnClickListener {
            onConfirmClick(this, it)
        }
        // Computed at creation from the shared list, and again after each tap.
        mViewBinding.selectPart.text = getFilesSize()
        mViewBinding.imgBack.setOnClickListener {
            onBackClick(this, it)
        }
        mViewBinding.title.text="安装包选择"


    }

    /**
     * Adds up the fileSize of each selected entry; for example, entries of 1,048,576 and 524,288
     * bytes pass 1,572,864 to formatSize.
     */
    private fun getFilesSize(): String {
        var totalCount: Long = 0
        TransferLists.apps.forEach { bean ->
            if (bean.select) {
                totalCount += bean.fileSize
            }
        }
        return FileTransferUtil.formatSize(totalCount)
    }


    private fun closeResult() {
        // Back navigation also reports RESULT_OK, so the caller cannot tell a cancel from a
        // confirm by the result code.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
