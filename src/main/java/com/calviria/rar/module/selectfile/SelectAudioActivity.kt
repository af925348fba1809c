/*
 * Lets the user pick audio files from the shared TransferLists.audios list, using the video
 * selection layout and view model. Each tap flips that entry's select flag, redraws the row,
 * refreshes the select-all control and updates the total-size label. Back, imgBack and
 * configAction all finish with RESULT_OK and an empty Intent, so the caller must read the choices
 * from TransferLists.audios itself.
 */
package com.calviria.rar.module.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviria.rar.databinding.SelectVideoActivityBinding
import com.calviria.rar.module.base.MYBaseActivity
import com.calviria.rar.util.FileTransferUtil
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import transfer.TransferLists

class SelectAudioActivity :
    MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    override fun isSupportToolbar() = false
    override fun isNeedListenBackKey() = true
    override fun onBackKeyPress() {
        closeResult()
    }

    override val mViewModel: SelectVideoViewModel by viewModel()

    /**
     * Adds up fileSize for selected entries only; for example, selected sizes of 1000 and 2000
     * give 3000 before formatting, and a list with nothing selected gives 0.
     */
    private fun getFilesSize(): String {
        var filesSize = 0L
        TransferLists.audios.forEach {
            if (it.select) {
                filesSize += it.fileSize
            }
        }

        return FileTransferUtil.formatSize(filesSize)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setup(this)
        mViewBinding.recycleView.layoutManager = LinearLayoutManager(this)
        val sources = TransferLists.audios
        val selectAudioAdapter = SelectAudioAdapter(this, sources)
        mViewBinding.recycleView.adapter = selectAudioAdapter

        // The steps run in this order: flip the flag, redraw that row, resync select-all with the
        // new flags, then recompute the size label.
        selectAudioAdapter.onClick = { index ->
            TransferLists.audios[index].select = !TransferLists.audios[index].select
            selectAudioAdapter.notifyItemChanged(index)
            FileTransferUtil.bindSelectAll(TransferLists.audios, mViewBinding.ensure, selectAudioAdapter)
            mViewBinding.selectPart.text = getFilesSize().toString()
        }

        // Binds select-all once at start so its state matches any choices already stored in the
        // shared list.
        FileTransferUtil.bindSelectAll(sources, mViewBinding.ensure, selectAudioAdapter)

        mViewBinding.imgBack.setOnClickListener { closeResult() }
        mViewBinding.configAction.setOnClickListener { closeResult() }

        // Computed here and again after each tap.
        mViewBinding.selectPart.text = getFilesSize().toString()
        mViewBinding.title.text = "音频选择"
    }

    /**
     * Closing always reports success; it never sends back a selection or a cancel.
     */
    private fun closeResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

}
