/*
 * Lists the shared contacts from TransferLists. Tapping a row flips that contact's select flag,
 * redraws the row and reruns bindSelectAll with the list, the ensure view and the adapter. The
 * selection stays on the shared contact objects, so every way out only reports RESULT_OK with an
 * empty Intent.
 */
package com.calviria.rar.module.selectfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calviria.rar.databinding.SelectVideoActivityBinding
import com.calviria.rar.module.base.MYBaseActivity
import com.calviria.rar.util.FileTransferUtil.bindSelectAll
import helper.ActivityHelper
import transfer.TransferLists
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCallActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    override val mViewModel: SelectVideoViewModel by viewModel()

    override fun isNeedListenBackKey(): Boolean = true

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setup(this)

        mViewBinding.recycleView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)

        val data1 = TransferLists.contacts

        val adapter0 = SelectCallAdapter(this, data1)
        mViewBinding.recycleView.adapter = adapter0
        // The flag is changed on TransferLists.contacts, and the adapter reads it only when it
        // binds a row, so notifyItemChanged is needed for the check icon to update.
        adapter0.onClick = {
            TransferLists.contacts[it].select = !TransferLists.contacts[it].select
            adapter0.notifyItemChanged(it)
            bindSelectAll(TransferLists.contacts, mViewBinding.ensure, adapter0)
        }
        bindSelectAll(data1, mViewBinding.ensure, adapter0)

        mViewBinding.imgBack.setOnClickListener { closeResult() }
        mViewBinding.configAction.setOnClickListener { closeResult() }

        mViewBinding.selectPart.text = data1.size.toString() + "个联系人"
        mViewBinding.title.text = "通讯录选择"
    }

    override fun onBackKeyPress() {
        closeResult()
    }

    private fun closeResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

}
