/*
 * Shows the progress of an incoming transfer by observing the receive view model's LiveData and
 * writing sizes, times and percent into the bound views. A Handler reruns scanAll every second
 * until allOver reports true or the activity is destroyed. On completion it opens the app manager,
 * the success screen or the fail screen, depending on whether any app is still selected and on the
 * isOver flag. Destroying the activity posts a Destroy event carrying the current time on the
 * default EventBus.
 */
package com.calviria.rar.module.transmission

import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.util.ActivityLauncher
import com.calviria.rar.databinding.SendActivityBinding
import com.calviria.rar.module.base.MYBaseActivity
import com.calviria.rar.module.filetransfer.Destroy
import com.calviria.rar.module.filetransfer.FileTransfer
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ToastHelper
import transfer.TransferLists

class ReceiveActivity : MYBaseActivity<SendActivityBinding, ReceiveViewModel>() {

    companion object {

        /**
         * Opens this screen through ActivityLauncher with the given caller and no extras.
         */
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(
                ReceiveActivity::class.java,
                null
            )
        }
    }

    override val mViewModel by viewModel<ReceiveViewModel>()
    /**
     * Set on the first completion that has no selected app, so any later true from allOver takes
     * the fail branch instead.
     */
    var isOver = false

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Keeps the display awake while this window is visible, so the screen does not sleep
        // during a long transfer.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        ActivityHelper.setup(this)
        ActivityHelper.setup(this)


        mViewModel.sendFileSizeLiveData.observe(this) {
            mViewBinding.sendFileSize.text = it

        }
        mViewModel.progressLiveData.observe(this) {
            runOnUiThread {
                // Progress is already a percentage.
                mViewBinding.progressBar.progress = it.toInt()
            }

        }

        mViewModel.sendTimeLiveData.observe(this) {
            mViewBinding.sendTime.text = it
        }

        mViewModel.allFileSizeLiveData.observe(this) {
            mViewBinding.allFileSize.text = it
        }
        // Writes to the same sendTime view as sendTimeLiveData, so whichever value is posted last
        // is the one shown.
        mViewModel.remainSendTimeLiveData.observe(this) {
            mViewBinding.sendTime.text = it
        }

        // Starts a self-repeating rescan one second after creation; it keeps rescheduling until
        // completion or onDestroy removes it.
        handler.postDelayed(runnable, 1000)
        // initData runs after the rescan is scheduled, but the first scanAll still waits the full
        // second.
        mViewModel.initData()


        mViewModel.allOver.observe(this) {
            if (it) {
                // Stops the rescan, so completion is handled once.
                handler.removeCallbacks(runnable)
                // A received app still marked select sends the user to ApkManagerActivity
                // instead of the success or fail screens.
                val o = TransferLists.appList.firstOrNull {

                    it.select
                }
                if (o != null) {
                    ApkManagerActivity.start(this)
                } else {

                    // The first completion with no app selected shows the toast and opens the
                    // success screen.
                    if (!isOver) {
                        ToastHelper.showToast(this, "传输完成")
                        isOver = true
                        SendSuccessActivity.start(this)

                    } else {
                        // Reached only when allOver is true again after isOver was set; this
                        // screen is also closed.
                        SendFailActivity.start(this)
                        finish()
                    }
                }
            }


        }



        mViewModel.connectStateLiveData.observe(this) {

            // A true connection state closes the screen without going through any completion
            // routing.
            if (it) {
                finish()
            }
        }
        mViewBinding.imgBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }


    private fun selectNum(source: MutableList<FileTransfer>, view: TextView) {

        val filter = source.filter {
            it.select
        }
        view.text = source.size.toString() + "/" + filter.size.toString()

    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        // Subscribers to Destroy receive the time at which this screen was destroyed.
        EventBus.getDefault().post(Destroy(System.currentTimeMillis()))
    }

    /**
     * Created during construction, so it binds to the main Looper, and the runnable runs on the UI
     * thread.
     */
    val handler = Handler()

    // Rescans the transfer state every second
    val runnable = object : Runnable {
        override fun run() {
            // Reschedules before scanning, so the next run is queued one second after this one
            // starts, whatever time scanAll takes.
            handler.postDelayed(this, 1000)
            mViewModel.scanAll()
        }
    }
}
