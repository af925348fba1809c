/*
 * Lets the user pick videos from the shared TransferLists.videos list in a three-column grid by
 * flipping each item's select flag in place, so the selection is kept in that list and not in the
 * result. A tap refreshes the cell, rebinds the select-all control and recomputes the size label;
 * every exit (back image, confirm action, back key) goes through closeResult, which returns
 * RESULT_OK with an empty intent.
 */
package com.calviria.rar.module.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.calviria.rar.databinding.SelectVideoActivityBinding
import com.calviria.rar.module.base.MYBaseActivity
import com.calviria.rar.util.FileTransferUtil
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import transfer.TransferLists

/**
 * 选择视频
 */
class SelectVideoActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    override val mViewModel: SelectVideoViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    /**
     * Only selected entries count, and none selected gives 0; picks sized 1000 and 2048 pass 3048
     * to formatSize.
     */
    private fun getFilesSize(): String {
        val filesSize = TransferLists.videos.filter { it.select }.sumOf { it.fileSize }
        return FileTransferUtil.formatSize(filesSize)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        ActivityHelper.setup(this)
        mViewBinding.recycleView.layoutManager = GridLayoutManager(this, 3)
        val videoTransfers = TransferLists.videos
        val videoAdapter = SelectVideoAdapter(this, videoTransfers)
        mViewBinding.recycleView.adapter = videoAdapter

        videoAdapter.onCLick = {
            TransferLists.videos[it].select = !TransferLists.videos[it].select
            videoAdapter.notifyItemChanged(it)
            FileTransferUtil.bindSelectAll(TransferLists.videos, mViewBinding.ensure, videoAdapter)
            mViewBinding.selectPart.text = getFilesSize()
        }
        // Run once up front so the select-all control matches selections already present before
        // any tap.
        FileTransferUtil.bindSelectAll(videoTransfers, mViewBinding.ensure, videoAdapter)
        mViewBinding.imgBack.setOnClickListener {
            closeResult()
        }

        mViewBinding.selectPart.text = getFilesSize()
        mViewBinding.configAction.setOnClickListener {
            closeResult()
        }
    }

    private fun closeResult() {
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackKeyPress() {
        closeResult()
    }
}
