/*
 * Fragment screen where the user picks images, videos, audio, apps and contacts to send, shows
 * "total/selected" counts for each category, and then hands the selection to the connect screen.
 * On creation it either shows a permission dialog or starts scanAll. scanAll fills the view
 * model's lists in the background, and LiveData observers write the counts into the cards. Each
 * category card opens a picker through an ActivityResult launcher, and the launcher's callback
 * recounts the shared TransferLists when the picker returns. Sending checks Wi-Fi, packs every
 * shared list into one FileTransfer at the head of TransferLists.all, and opens
 * OldPhoneConnectActivity; onResume may route that through a reward ad first.
 */
package com.calviria.rar.module.filemodule

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.permission.PermissionDialogHelper
import com.calviria.rar.R
import com.calviria.rar.databinding.SelectFileActivityBinding
import com.calviria.rar.databinding.SelectFileMergeBinding
import com.calviria.rar.module.base.MYBaseFragment
import com.calviria.rar.module.connect.OldPhoneConnectActivity
import com.calviria.rar.module.filetransfer.FileTransfer
import com.calviria.rar.module.home_page.file.FileClickListener
import com.calviria.rar.module.selectfile.SelectAppActivity
import com.calviria.rar.module.selectfile.SelectAudioActivity
import com.calviria.rar.module.selectfile.SelectCallActivity
import com.calviria.rar.module.selectfile.SelectImageActivity
import com.calviria.rar.module.selectfile.SelectVideoActivity
import com.rainy.dialog.bindDialog
import ad.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionUtil
import helper.ActivityHelper
import transfer.TransferLists
import ui.ToastHelper

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectFileActivity : MYBaseFragment<SelectFileActivityBinding, SelectFileViewModel>() {
    /**
     * Resolved through Koin's viewModel delegate, so the instance is retained across configuration
     * changes for this fragment.
     */
    override val mViewModel: SelectFileViewModel by viewModel()

    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).start(SelectFileActivity::class.java)
        }

        // Static entry point for the audio card. It follows the same check-then-pick flow as the
        // image card inside init, but it runs against the given fragment instance.
        @JvmStatic
        fun onAudioCardClick(activity: SelectFileActivity, v: View): Unit = with(activity) {
            if (!PermissionUtil.hasPermissions(
                    requireActivity(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                // When the permission is granted this only rescans; the picker is not opened, so
                // the user has to tap the card again.
                PermissionDialogHelper.requestPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    warningTip = "温馨提示：\n" + "该功能想要读取您的存储权限，其中包含相册，视频，音频，若拒绝该功能将无法使用。"

                ) {
                    scanAll()
                }
            } else {
                val intent = Intent(requireContext(), SelectAudioActivity::class.java)
                // The result callback of requestAudioLauncher recounts TransferLists.audios and
                // refreshes size and time.
                requestAudioLauncher.launch(intent)
            }
        }
    }

    /**
     * The permission set checked in onActivityCreated and requestPermissions; scanning starts
     * directly only when every entry is already granted.
     */
    private val requestedPermissions = arrayOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_CONTACTS,
        android.Manifest.permission.WRITE_CONTACTS,
    )

    private val sendRequestedPermissions = arrayOf(
        android.Manifest.permission.ACCESS_NETWORK_STATE,
        android.Manifest.permission.CHANGE_NETWORK_STATE,
        android.Manifest.permission.ACCESS_WIFI_STATE,
        android.Manifest.permission.CHANGE_WIFI_STATE,
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.CHANGE_WIFI_STATE,
        android.Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
    )

    override fun isSupportToolbar(): Boolean = false

    private fun goToSend() {
        // A single FileTransfer of type TYPE_FILES_INFO carries every category. Each shared list
        // is copied in whole, so an item's select flag travels with it rather than filtering it
        // out here.
        val fileTransfer = FileTransfer(fileType = TransferLists.TYPE_FILES_INFO, select = true)
        for (image in TransferLists.images) {
            // Fills newFilePath and fileLength on each media item before it is copied into the
            // transfer.
            replacePath(image)
        }
        for (video in TransferLists.videos) {
            replacePath(video)
        }
        for (audio in TransferLists.audios) {
            replacePath(audio)
        }
        for (app in TransferLists.apps) {
            // Apps only get a size, taken from appPath; their paths are not rewritten.
            app.fileLength = File(app.appPath).length()
        }
        fileTransfer.imageSource.addAll(TransferLists.images)
        fileTransfer.videoSource.addAll(TransferLists.videos)
        fileTransfer.audioSource.addAll(TransferLists.audios)
        fileTransfer.appSource.addAll(TransferLists.apps)
        fileTransfer.callSource.addAll(TransferLists.contacts)
        // Inserted at index 0, so this transfer comes before any entries already in
        // TransferLists.all when the connect screen opens.
        TransferLists.all.add(0, fileTransfer)
        OldPhoneConnectActivity.start(requireContext())
    }

    private fun addFileLength(filePath: FileTransfer) {
        // File.length() returns 0 when the path does not exist, so missing files are sent with
        // length 0 rather than failing.
        filePath.fileLength = File(filePath.oldFilePath).length()
    }

    private fun checkWifi(): Boolean {
        val wifiManager =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

    /**
     * 初始化
     */
    private fun init() {
        //初始化
        mViewModel.initData()
        // The view model is initialised before the cards are set up and observed. Each card's icon
        // and title are set here rather than in the layout.
        mViewBinding.imgItem.imgType.setImageResource(R.mipmap.ic_add_type_img)
        mViewBinding.imgItem.itemTitle.text = "图片"

        mViewBinding.appItem.imgType.setImageResource(R.mipmap.ic_add_type_app)
        mViewBinding.appItem.itemTitle.text = "应用"

        mViewBinding.videoItem.imgType.setImageResource(R.mipmap.ic_add_type_video)
        mViewBinding.videoItem.itemTitle.text = "视频"

        mViewBinding.musicItem.imgType.setImageResource(R.mipmap.ic_add_type_music)
        mViewBinding.musicItem.itemTitle.text = "音乐"

        mViewBinding.callItem.imgType.setImageResource(R.mipmap.ic_add_type_call)
        mViewBinding.callItem.itemTitle.text = "通讯录"
        //点击事件
        mViewBinding.imgItem.apply {
            // Without storage permission a tap only asks for it and rescans on grant. With the
            // permission, the tap opens the picker, whose result is handled by
            // requestImageLauncher.
            cardItem.setOnClickListener {
                if (!PermissionUtil.hasPermissions(
                        requireActivity(),
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    PermissionDialogHelper.requestPermission(
                        this@SelectFileActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        warningTip = "温馨提示：\n" + "该功能想要读取您的存储权限，其中包含相册，视频，音频，若拒绝该功能将无法使用。"
                    ) {
                        scanAll()
                    }
                } else {
                    val intent = Intent(requireContext(), SelectImageActivity::class.java)
                    requestImageLauncher.launch(intent)
                }
            }
        }

        mViewBinding.videoItem.apply {
            cardItem.setOnClickListener {
                if (!PermissionUtil.hasPermissions(
                        requireActivity(),
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    PermissionDialogHelper.requestPermission(
                        this@SelectFileActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        warningTip = "温馨提示：\n" + "该功能想要读取您的存储权限，其中包含相册，视频，音频，若拒绝该功能将无法使用。"
                    ) {
                        scanAll()
                    }
                } else {
                    val intent = Intent(requireContext(), SelectVideoActivity::class.java)
                    requestVideoLauncher.launch(intent)
                }
            }
        }
        mViewBinding.musicItem.apply {
            // The audio card's click goes through FileClickListener with argument 2 instead of an
            // inline handler like the other cards.
            cardItem.setOnClickListener(FileClickListener(this@SelectFileActivity, 2))
        }
        mViewBinding.callItem.apply {
            cardItem.setOnClickListener {
                // The contacts picker needs both read and write contact permissions; if either is
                // missing, both are requested together.
                if (!PermissionUtil.hasPermissions(
                        requireActivity(),
                        android.Manifest.permission.READ_CONTACTS,
                        android.Manifest.permission.WRITE_CONTACTS
                    )
                ) {
                    PermissionDialogHelper.requestPermissionWithMessage(
                        this@SelectFileActivity,
                        listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
                        warningTip = "温馨提示：\n" + "该功能想要读取您的通讯录读写权限，若拒绝该功能将无法使用。",
                        failTitle = "授权失败"

                    ) {
                        scanAll()
                    }
                } else {
                    val intent = Intent(requireContext(), SelectCallActivity::class.java)
                    requestCallLauncher.launch(intent)
                }
            }
        }
        mViewBinding.appItem.apply {
            cardItem.setOnClickListener {
                // The app card is gated on GET_PACKAGE_SIZE, the same permission scanAll checks
                // before scanning apps.
                if (!PermissionUtil.hasPermissions(
                        requireActivity(),
                        android.Manifest.permission.GET_PACKAGE_SIZE
                    )
                ) {
                    PermissionDialogHelper.requestPermission(
                        this@SelectFileActivity,
                        Manifest.permission.GET_PACKAGE_SIZE,
                        warningTip = "温馨提示：\n" + "该功能想要读取您的应用列表权限，若拒绝该功能将无法使用。"
                    ) {
                        scanAll()
                    }
                } else {
                    val intent = Intent(requireContext(), SelectAppActivity::class.java)
                    requestAppLauncher.launch(intent)
                }
            }
        }
        //observe livedata
        mViewModel.videoScanLiveData.observe(requireActivity()) {
            // Every count observer shows the scanned total on both sides, e.g. 12 videos gives
            // "12/12". Observers are tied to the host activity's lifecycle, not the fragment
            // view's.
            mViewBinding.videoItem.tvScan.text = "$it/$it"
        }
        mViewModel.audioScanLiveData.observe(requireActivity()) {
            mViewBinding.musicItem.tvScan.text = "$it/$it"
        }
        mViewModel.imgScanLiveData.observe(requireActivity()) {
            mViewBinding.imgItem.tvScan.text = "$it/$it"
        }
        mViewModel.contactsScanLiveData.observe(requireActivity()) {
            mViewBinding.callItem.tvScan.text = "$it/$it"
        }
        mViewModel.filesSizeLiveData.observe(requireActivity()) {
            mViewBinding.tvFilesSize.text = it
        }
        mViewModel.sendTimeLiveData.observe(requireActivity()) {
            mViewBinding.tvTime.text = it
        }
        mViewModel.appScanLiveData.observe(requireActivity()) {
            mViewBinding.appItem.tvScan.text = "$it/$it"
        }
    }

    /**
     * 选择页面返回后刷新“总数/已选”
     */
    private val requestImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Recounts after the picker returns RESULT_OK. If any item is unselected, the
                // selected items are counted; otherwise everything counts. For example, 5 images
                // with 3 selected shows "5/3", all selected shows "5/5", and an empty list shows
                // "0/0".
                val inIsUnselect = TransferLists.images.firstOrNull { item -> !item.select }
                val allCount = TransferLists.images.size
                val selectCount =
                    if (inIsUnselect != null) TransferLists.images.count { item -> item.select } else allCount
                mViewBinding.imgItem.tvScan.text = "$allCount/$selectCount"
                refreshSizeAndTime()
            }
        }
    private val requestVideoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val inIsUnselect = TransferLists.videos.firstOrNull { item -> !item.select }
                val allCount = TransferLists.videos.size
                val selectCount =
                    if (inIsUnselect != null) TransferLists.videos.count { item -> item.select } else allCount
                mViewBinding.videoItem.tvScan.text = "$allCount/$selectCount"
                refreshSizeAndTime()
            }
        }
    private val requestAudioLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val inIsUnselect = TransferLists.audios.firstOrNull { item -> !item.select }
                val allCount = TransferLists.audios.size
                val selectCount =
                    if (inIsUnselect != null) TransferLists.audios.count { item -> item.select } else allCount
                mViewBinding.musicItem.tvScan.text = "$allCount/$selectCount"
                refreshSizeAndTime()
            }
        }
    private val requestCallLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val inIsUnselect = TransferLists.contacts.firstOrNull { item -> !item.select }
                val allCount = TransferLists.contacts.size
                val selectCount =
                    if (inIsUnselect != null) TransferLists.contacts.count { item -> item.select } else allCount
                // Unlike the other categories, a contacts result does not call refreshSizeAndTime.
                mViewBinding.callItem.tvScan.text = "$allCount/$selectCount"
            }
        }
    private val requestAppLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val inIsUnselect = TransferLists.apps.firstOrNull { item -> !item.select }
                val allCount = TransferLists.apps.size
                val selectCount =
                    if (inIsUnselect != null) TransferLists.apps.count { item -> item.select } else allCount
                mViewBinding.appItem.tvScan.text = "$allCount/$selectCount"
                refreshSizeAndTime()
            }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.setup(requireActivity())
        mViewBinding.page = this
        //权限

        if (!PermissionUtil.hasPermissions(requireContext(), *requestedPermissions)) {
            // Shows the explanation dialog instead of scanning; scanning then depends on what
            // PermissionDialogBindAction does.
            show(requireActivity())
        } else {
            // Scanning is launched before init runs. The coroutine body is dispatched later, and
            // LiveData hands its latest value to observers when they are added.
            scanAll()
        }
        // Cards, click handlers and observers are set up on both permission paths.
        init()

        mViewBinding.imgBack.setOnClickListener {
            onToolbarBackPress()
        }

    }

    private fun openWifi() {
        val wifiManager =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {//没有打开wifi，打开wifi
            // Only switches Wi-Fi on when it is off; the caller still shows a toast and does not
            // retry sending.
            wifiManager.isWifiEnabled = true
        }
    }

    /**
     * Called from the main thread by the launchers and selectAll, and from a Default-dispatcher
     * coroutine by scanAll. Synchronizing on the fragment keeps the two view model calls paired
     * per refresh.
     */
    @Synchronized
    fun refreshSizeAndTime() {
        mViewModel.getFilesSize()
        mViewModel.sendTime()
    }


    private fun replacePath(filePath: FileTransfer) {
        val storagePath = Environment.getExternalStorageDirectory().path
        // Removes every occurrence of the external storage root from the path. For example, with
        // the root "/storage/emulated/0", the path "/storage/emulated/0/DCIM/a.jpg" becomes
        // "/DCIM/a.jpg". A path outside that root is left unchanged.
        filePath.newFilePath = filePath.oldFilePath.replace(storagePath, "")
        addFileLength(filePath)
    }


    fun requestPermissions() {

        if (!PermissionUtil.hasPermissions(requireContext(), *requestedPermissions)) {
            // Nothing happens when every permission is already granted. Otherwise the dialog
            // receives the two shared callbacks and the trailing lambda, which rescans.
            PermissionDialogHelper.requestPermissionList(
                this@SelectFileActivity,
                requestedPermissions.toList(),
                "该功能需要访问您如下权限：蓝牙WiFi配对，若您拒绝相关功能将无法使用",
                "您已拒绝",
                EmptyUnitAction,
                FalseAction
            ) {
                scanAll()
            }
        }

    }

    /**
     * 扫描所有并刷新时间和大小
     */
    fun scanAll() {
        // Put into the loading state synchronously, before the background work starts;
        // setStateNormal at the end of the coroutine reverses it.
        mViewModel.setStateLoading()
        // The scan runs on the fragment's lifecycleScope, so it is cancelled with the fragment;
        // the context is taken once here while the fragment is attached.
        val context = requireContext()
        // The outer coroutine runs on Main, so setStateNormal executes on the main thread after
        // the background block returns.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                // The async block is awaited immediately, so the work runs in sequence: media,
                // then contacts, then apps. Each group is checked against its own permission, so a
                // denied group is simply skipped.
                val job1 = async {
                    if (PermissionUtil.hasPermissions(
                            context,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        // View visibility has to change on the main thread, so each group switches
                        // to Main briefly before its view model query runs on Default.
                        withContext(Dispatchers.Main) {
                            scanMedia(false)
                        }
                        mViewModel.getAllAudio(context)
                        mViewModel.getAllImages(context)
                        mViewModel.getAllVideos(context)
                    }
                    if (PermissionUtil.hasPermissions(
                            context,
                            android.Manifest.permission.READ_CONTACTS
                        )
                    ) {
                        withContext(Dispatchers.Main) {
                            scanContacts(false)
                        }
                        mViewModel.getAllContacts(context)
                    }
                    if (!PermissionUtil.hasPermissions(
                            context, android.Manifest.permission.GET_PACKAGE_SIZE
                        )
                    ) {
                        // Without the app permission, size and time are refreshed and the block
                        // ends early. Either path refreshes exactly once.
                        refreshSizeAndTime()
                        return@async
                    } else {
                        withContext(Dispatchers.Main) {
                            scanApp(false)
                        }
                        mViewModel.getAllApp(context)
                    }
                    refreshSizeAndTime()
                }
                // Waiting here keeps setStateNormal from running before all queries and the
                // refresh have finished.
                job1.await()
            }
            mViewModel.setStateNormal()
        }
    }

    /**
     * 显示扫描文字
     */
    fun scanApp(needScan: Boolean) {
        // Only makes the count text visible; the count itself is written by the matching LiveData
        // observer.
        mViewBinding.appItem.tvScan.isVisible = true
    }

    fun scanContacts(needScan: Boolean) {
        mViewBinding.callItem.tvScan.isVisible = true
    }

    fun scanMedia(needScan: Boolean) {
        mViewBinding.imgItem.tvScan.isVisible = true
        mViewBinding.musicItem.tvScan.isVisible = true
        mViewBinding.videoItem.tvScan.isVisible = true
    }

    override fun onDestroy() {
        // Because mNativeAdHelper is lazy, this call creates the helper if nothing used it
        // earlier.
        mNativeAdHelper.destroy()
        super.onDestroy()
    }

    private val mNativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // The flag is a one-shot: it is cleared before acting, so each time it is set, at most one
        // send is triggered on resume.
        if (mViewModel.mVipFlag) {
            mViewModel.mVipFlag = false
            // Non-VIP users with the switch on must get through the reward ad, and sending
            // continues in its callback. Everyone else sends directly.
            if (!AhzyLoginUtils.isVip(requireContext()) && AdSwitchHelper.isSwitchOn("send_file_reward_ad")) {
                showRewardAd("send_file_reward_ad") {
                    goToSendFile()
                }
            } else {
                goToSendFile()
            }
        }
    }

    fun selectAll(source: List<FileTransfer>, merge: SelectFileMergeBinding) {
        // Works as a toggle. If nothing is unselected, which includes an empty list, everything is
        // deselected and "n/0" is shown. Otherwise everything is selected and "n/n" is shown. For
        // example, 4 items with 1 selected become "4/4".
        if (source.firstOrNull { !it.select } == null) {//都被选中
            source.forEach {
                it.select = false
            }
            merge.imgSelect.isVisible = false
            merge.tvScan.text = "${source.size}/0"
        } else {
            source.forEach {
                it.select = true
            }
            merge.imgSelect.isVisible = true
            merge.tvScan.text = "${source.size}/${source.size}"
        }

        // Selection changed, so the size and time shown for the whole transfer are recalculated.
        refreshSizeAndTime()
    }

    fun goToSendFile(view: View) {

        // With ads on and "free_use" switched on, an ad dialog is shown first and
        // AdDialogBindAction handles continuing.
        if (AdSwitchHelper.isAdOn() && AdSwitchHelper.isSwitchOn("free_use")) {
            // Full-width, centered dialog with no dimming; AdDialogBindAction receives the dialog
            // builder and this fragment.
            bindDialog {
                widthScale(1f)
                wrapHeight()
                dimAmount(0f)
                gravity = Gravity.CENTER
                layout = R.layout.dialog_ad
                style = R.style.DialogFullScreen
                bind = AdDialogBindAction(this, this@SelectFileActivity)
            }.show(requireActivity())
        } else {
            goToSendFile()
        }
    }

    fun goToSendFile() {
        // Sending goes ahead only with Wi-Fi on. Otherwise Wi-Fi is switched on and a toast asks
        // for it, and no transfer is started on this call.
        if (checkWifi()) {
            goToSend()
        } else {
            openWifi()
            ToastHelper.showToast(this, "需要打开设备wifi")
        }
    }

    fun show(context: FragmentActivity) {
        // The permission explanation dialog; PermissionDialogBindAction gets this fragment so it
        // can act on it.
        bindDialog {
            layout = R.layout.dialog_permission
            bind = PermissionDialogBindAction(this@SelectFileActivity)
        }.show(context)
    }
}
