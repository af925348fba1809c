/*
 * Lists image folders from TransferLists.dirTransferMap. Tapping a folder opens
 * SelectImageDetailActivity for it, and its select control selects or clears the whole folder.
 * After either change, that folder's row is redrawn and bindSelectAll runs on
 * TransferLists.images. postion records which row to refresh when the detail screen returns OK,
 * and leaving this screen only reports RESULT_OK with an empty Intent.
 */
package com.calviria.rar.module.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviria.rar.databinding.SelectImageActivityBinding
import com.calviria.rar.module.base.MYBaseActivity
import com.calviria.rar.util.FileTransferUtil.bindSelectAll
import helper.ActivityHelper
import transfer.TransferLists
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectImageActivity : MYBaseActivity<SelectImageActivityBinding, SelectImageViewModel>() {

    /**
     * This is a field initializer, so the launcher is registered before the activity starts, as
     * registerForActivityResult requires.
     */
    private val requestLabelLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A value of -1 means no folder has been opened yet, so no row is refreshed.
                if (postion != -1) {
                    adapter?.notifyItemChanged(postion)
                }
                bindSelectAll(TransferLists.images, mViewBinding.ensure, adapter)
            }
        }

    override val mViewModel: SelectImageViewModel by viewModel()

    var adapter: SelectImageAdapter? = null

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
        initShow()
        mViewBinding.imgBack.setOnClickListener { closeResult() }
    }

    private fun initShow() {
        mViewBinding.recycleView.layoutManager = LinearLayoutManager(this)
        adapter = SelectImageAdapter(TransferLists.dirTransferMap, this)
        mViewBinding.recycleView.adapter = adapter

        // postion is set after launch, but the result arrives later, so the callback still sees
        // this folder's row.
        adapter?.detailOnClick = { dir, pos ->
            val intent = Intent(this, SelectImageDetailActivity::class.java)
            intent.putExtra("DIR", dir)
            requestLabelLauncher.launch(intent)
            this.postion = pos
        }

        // Selects the whole folder unless every file in it is already selected, then clears it
        adapter?.selectOnClick = { it, pos ->
            val file = TransferLists.dirTransferMap[it]
            file?.let {
                val f = file.find { !it.select }
                // For a folder of three with two selected, f is the unselected file, so all three
                // become selected. With all three selected, f is null and all are cleared. An
                // empty folder is left unchanged.
                file.forEach { it.select = f != null }
                adapter?.notifyItemChanged(pos)
                bindSelectAll(TransferLists.images, mViewBinding.ensure, adapter)
            }
        }

        bindSelectAll(TransferLists.images, mViewBinding.ensure, adapter)

    }

    var postion = -1

    private fun closeResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
