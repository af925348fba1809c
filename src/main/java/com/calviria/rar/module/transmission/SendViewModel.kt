/*
 * Tracks send progress for the selected files in TransferLists and exposes it as LiveData for the
 * send screen. initData adds up the size of the selected items in the shared list, and scanAll and
 * sendTime read that total. scanAll re-counts the bytes sent so far, sets the per-category done
 * flags and derives progress and remaining time. ConnectDestroy events arriving through EventBus
 * set the connection flag.
 */
package com.calviria.rar.module.transmission

import org.greenrobot.eventbus.Subscribe
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.calviria.rar.module.filetransfer.ConnectDestroy
import com.calviria.rar.module.filetransfer.FileTransfer
import com.calviria.rar.util.FileTransferUtil
import org.greenrobot.eventbus.ThreadMode
import transfer.TransferLists

class SendViewModel(application: Application) : BaseViewModel(application) {
    val imageOver = MutableLiveData(false)
    val audioOver = MutableLiveData(false)
    val videoOver = MutableLiveData(false)
    val callOver = MutableLiveData(false)
    val appOver = MutableLiveData(false)
    val allOver = MutableLiveData(false)
    val sendTimeLiveData = MutableLiveData<String>()
    val remainSendTimeLiveData = MutableLiveData<String>()
    val allFileSizeLiveData = MutableLiveData<String>("0MB")
    val sendFileSizeLiveData = MutableLiveData<String>("0MB")
    val progressLiveData = MutableLiveData(0f)
    val connectStateLiveData = MutableLiveData(false)

    var sendFileSize = 0L
    var allFileSize = 0L

    fun initData() {

        // Adds to the current allFileSize rather than replacing it, counting only selected items.
        TransferLists.all.forEach {
            if (it.select) {
                allFileSize += it.fileSize
            }
        }
        allFileSizeLiveData.value = FileTransferUtil.formatSize(allFileSize)

    }

    override fun isNeedEventBus() = true

    fun scanAll() {
        sendFileSize = 0L
        val i = sendInfo(TransferLists.images, imageOver)
        val a = sendInfo(TransferLists.audios, audioOver)
        val v = sendInfo(TransferLists.videos, videoOver)
        val ap = sendInfo(TransferLists.apps, appOver)
        // Contacts count as done when no selected contact is left unsent; they add nothing to
        // sendFileSize.
        val call = TransferLists.contacts.firstOrNull { !it.sended && it.select } == null
        callOver.value = call

        // Both values must be ready before these lines run, because sendInfo adds into
        // sendFileSize as it goes.
        allOver.value = i && a && v && ap && call
        sendFileSizeLiveData.value = FileTransferUtil.formatSize(sendFileSize)
        // postValue delivers later from any thread, while the setValue calls around it need the
        // main thread.
        remainSendTimeLiveData.postValue(calculateTransferTime(allFileSize - sendFileSize, 2.0))
        // For example, 50 MB sent of 200 MB gives 25f.
        val d = sendFileSize / allFileSize.toDouble() * 100
        progressLiveData.value = d.toFloat()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectDestroy) {
        connectStateLiveData.value = true
    }

    /**
     * Adds each selected item's transferred length to the shared sendFileSize. It returns true
     * only if no selected item is still unsent, so an empty list counts as done.
     */
    private fun sendInfo(list: List<FileTransfer>, live: MutableLiveData<Boolean>): Boolean {
        var allSended = true
        list.forEach {
            if (it.transFileLength != 0L && it.select) {
                sendFileSize += it.transFileLength
            }
            if (!it.sended && it.select) {
                allSended = false
            }
        }
        live.value = allSended
        return allSended
    }

    /**
     * Divides bytes by the speed in MiB per second, then splits the result into whole hours,
     * minutes and seconds. For example, 10485760 bytes at 2.0 gives 5.0 seconds, which formats as
     * "00:00:05".
     */
    fun calculateTransferTime(fileSizeInBytes: Long, transferSpeedInMB: Double): String {
        val speedInBytesPerSecond = 1024 * 1024 * transferSpeedInMB
        val timeInSeconds = fileSizeInBytes / speedInBytesPerSecond

        val hours = (timeInSeconds / 3600).toInt()
        val minutes = ((timeInSeconds % 3600) / 60).toInt()
        val seconds = (timeInSeconds % 60).toInt()

        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    fun sendTime() {
        sendTimeLiveData.postValue(calculateTransferTime(allFileSize, 7.0))
    }

    fun remainSendTime() {

    }
}
