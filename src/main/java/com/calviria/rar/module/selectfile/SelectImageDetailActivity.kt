/*
 * Lets the user toggle selection of the images in one directory group, shown in a three-column
 * grid. The group is found in the shared directory map by the "DIR" extra. Each tap flips that
 * file's select flag in the shared list, redraws the cell and re-runs the select-all binding. Back
 * key and back button both finish with RESULT_OK and an empty intent.
 */
package com.calviria.rar.module.selectfile

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.calviria.rar.databinding.SelectImageDetailActivityBinding
import com.calviria.rar.module.base.MYBaseActivity
import com.calviria.rar.util.FileTransferUtil
import transfer.TransferLists
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectImageDetailActivity :
    MYBaseActivity<SelectImageDetailActivityBinding, SelectImageDetailViewModel>() {

    override val mViewModel: SelectImageDetailViewModel by viewModel()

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
        mViewBinding.recycleView.layoutManager = GridLayoutManager(this, 3)

        // If the extra is missing or names no group, the grid is left without an adapter.
        intent.getStringExtra("DIR")?.let { dirName ->
            TransferLists.dirTransferMap[dirName]?.let { sourece ->
                val adapter = SelectImageDetailAdapter(sourece, this)
                mViewBinding.recycleView.adapter = adapter
                // Selection reaches the calling screen only through these shared FileTransfer
                // objects, since nothing is put into the result intent.
                adapter.onCLick = { position ->
                    sourece[position].select = !sourece[position].select
                    adapter.notifyItemChanged(position)
                    FileTransferUtil.bindSelectAll(sourece, mViewBinding.ensure, adapter)
                }

                // Runs once before any tap so the select-all control matches the selection the
                // user arrived with.
                FileTransferUtil.bindSelectAll(sourece, mViewBinding.ensure, adapter)

            }
        }


        mViewBinding.imgBack.setOnClickListener {
            closeResult()
        }
    }

    private fun closeResult() {
        setResult(RESULT_OK, Intent())
        finish()
    }
}
