/*
 * Shows the send-progress screen and keeps the screen on while it is open. Each view binding
 * follows a SendViewModel LiveData, and a handler loop calls scanAll every 500 ms to refresh those
 * values. The overall-done and connection-state LiveData go to tagged observers with tag 1. On
 * destroy, the loop is stopped and a Destroy event carrying the current time is posted to
 * EventBus.
 */
package com.calviria.rar.module.transmission

import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.ActivityLauncher
import com.calviria.rar.databinding.SendActivityBinding
import com.calviria.rar.module.filetransfer.Destroy
import com.calviria.rar.module.filetransfer.FileTransfer
import com.calviria.rar.module.home_page.file_manager.TaggedChangeObserver
import com.calviria.rar.module.home_page.file_manager.TaggedObserver
import helper.ActivityHelper
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SendActivity : BaseVMActivity<SendActivityBinding, SendViewModel>() {

    companion object {
        fun start(any: Any) {
            val activityLauncher = ActivityLauncher(any)
            activityLauncher.startActivity(SendActivity::class.java, null)
        }

        @JvmStatic
        fun navigateToSuccess(activity: SendActivity, it: Boolean) {
            if (it) {
                SendSuccessActivity.start(activity)
                activity.finish()
            }
        }

        @JvmStatic
        fun navigateToFail(activity: SendActivity, it: Boolean) {
            if (it) {
                SendFailActivity.start(activity)
                activity.finish()
            }
        }
    }

    var pause = false
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the runnable runs
     * on the main thread.
     */
    val handler = Handler()
    /**
     * Re-posts itself every 500 ms until onDestroy removes it.
     */
    val runnable = object : Runnable {
        override fun run() {
            mViewModel.scanAll()
            handler.postDelayed(this, 500)
        }
    }

    override val mViewModel: SendViewModel by viewModel()

    private fun selectNum(list: MutableList<FileTransfer>, tv: TextView) {
        var count = 0
        for (i in list) {
            if (i.select) {
                count++
            }
        }
        // Shows the list size first and then the selected count, e.g. 5 items with 3 selected
        // gives "5/3".
        tv.text = "${list.size}/$count"
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ActivityHelper.setup(this)
        mViewBinding.progressBar.progress = 0
        mViewModel.sendFileSizeLiveData.observe(this) {
            mViewBinding.sendFileSize.text = it
        }
        // 观察其他View的LiveData并添加对应的观察者
        mViewModel.allFileSizeLiveData.observe(this) {
            mViewBinding.allFileSize.text = it
        }
        mViewModel.remainSendTimeLiveData.observe(this) {
            mViewBinding.sendTime.text = it
        }
        mViewModel.progressLiveData.observe(this) {
            // The float percent is truncated, so 99.9 shows as 99, and null shows as 0.
            mViewBinding.progressBar.progress = it?.toInt() ?: 0
        }
        mViewModel.allOver.observe(this, TaggedObserver(this, 1))
        // The first scan comes after 1 s, so initData and sendTime below run before it.
        handler.postDelayed(runnable, 1000)
        // 初始化数据
        mViewModel.initData()
        // 记录时间
        mViewModel.sendTime()
        mViewModel.connectStateLiveData.observe(this, TaggedChangeObserver(this, 1))
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the runnable keeps re-posting itself and calling into the view model after
        // the activity is gone.
        handler.removeCallbacks(runnable)
        EventBus.getDefault().post(Destroy(System.currentTimeMillis()))
    }


}
