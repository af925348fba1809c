/*
 * Tracks receive progress from the shared TransferLists. initData sums the sizes of selected files
 * into allFileSize. Each scanAll call then re-sums transferred bytes per category and publishes a
 * done flag for each category, an overall done flag, formatted sizes, a remaining-time estimate
 * and a percent. initData adds to allFileSize without resetting it, so it should run once, before
 * the first scanAll. A ConnectDestroy event from EventBus sets connectStateLiveData to true.
 */
package com.calviria.rar.module.transmission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.calviria.rar.module.filetransfer.ConnectDestroy
import com.calviria.rar.module.filetransfer.FileTransfer
import com.calviria.rar.util.FileTransferUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import transfer.TransferLists

class ReceiveViewModel(application: Application) : BaseViewModel(application) {

    var allFileSize = 0L
    var sendFileSize = 0L

    // 添加其他View的LiveData
    val imageOver = MutableLiveData(false)
    val audioOver = MutableLiveData(false)
    val videoOver = MutableLiveData(false)
    val callOver = MutableLiveData(false)
    val appOver = MutableLiveData(false)
    val allOver = MutableLiveData(false)

    // 添加控制传输状态的LiveData
    val sendTimeLiveData = MutableLiveData<String>()
    val allFileSizeLiveData = MutableLiveData("0MB") // 默认值为0MB
    val remainSendTimeLiveData = MutableLiveData<String>()
    val sendFileSizeLiveData = MutableLiveData("0MB") // 默认值为0MB
    val progressLiveData = MutableLiveData(0f) // 默认值为0
    val connectStateLiveData = MutableLiveData(false)


    fun initData() {
        for (fileTransfer in TransferLists.fileList) {
            if (fileTransfer.select) {
                allFileSize += fileTransfer.fileSize
            }
        }
        allFileSizeLiveData.value = FileTransferUtil.formatSize(allFileSize)
    }

    fun scanAll() {
        sendFileSize = 0L
        val imgOver = sendInfo(TransferLists.imageList, imageOver)
        val audOver = sendInfo(TransferLists.audioList, audioOver)
        val vidOver = sendInfo(TransferLists.videoList, videoOver)
        val aOver = sendInfo(TransferLists.appList, appOver)
        // Call entries count only through their sended flag and add no bytes to sendFileSize.
        val clOver = null == TransferLists.callList.firstOrNull { !it.sended && it.select }
        callOver.value = clOver

        // Each category flag is computed before this conjunction, so every per-category LiveData
        // is updated on each scan.
        allOver.value = imgOver && audOver && vidOver && clOver && aOver

        sendFileSizeLiveData.value = FileTransferUtil.formatSize(sendFileSize)
        // The remaining bytes are estimated at a fixed 2.0 MB per second.
        remainSendTimeLiveData.postValue(calculateTransferTime(allFileSize - sendFileSize, 2.0))

        // For example, 50 MB sent of 200 MB gives 25.0; with allFileSize at 0 the quotient is NaN.
        val temp = sendFileSize.toDouble() / allFileSize.toDouble() * 100
        progressLiveData.value = temp.toFloat()
    }

    /**
     * Adds the transferred length of each selected item to sendFileSize and returns true only if
     * no selected item is still unsent. Unselected items are ignored, and an empty list yields
     * true.
     */
    private fun sendInfo(list: MutableList<FileTransfer>, over: MutableLiveData<*>): Boolean {
        var myOver = true
        for (i in list) {
            if (i.transFileLength != 0L && i.select) {
                sendFileSize += i.transFileLength
            }
            if (!i.sended && i.select) {
                myOver = false
            }
        }
        (over as MutableLiveData<Boolean>).value = myOver
        return myOver
    }

    /**
     * For example, 251658240 bytes at 2.0 gives 2097152 bytes per second, so 120.0 seconds and
     * "00:02:00". Each field is truncated by toInt.
     */
    fun calculateTransferTime(fileSizeInBytes: Long, transferSpeedInMB: Double): String {
        val transferSpeedInBytes = transferSpeedInMB * 1024 * 1024
        val transferTimeInSeconds = fileSizeInBytes / transferSpeedInBytes  // 返回浮点数值的秒数
        val hours = transferTimeInSeconds / 3600
        val minutes = (transferTimeInSeconds % 3600) / 60
        val seconds = transferTimeInSeconds % 60
        return String.format("%02d:%02d:%02d", hours.toInt(), minutes.toInt(), seconds.toInt())
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, so setting value directly is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectDestroy) {
        connectStateLiveData.value = true
    }

}
