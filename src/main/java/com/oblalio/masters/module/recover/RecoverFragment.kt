/*
 * Shows a list of recoverable media and lets the user share, export or delete the selected items.
 * A scan passes its entries to onListLoaded, which fills the view model's source, and every
 * emission of the view model's list is submitted to the RecyclerView adapter; tapping an item asks
 * the view model to toggle it. Share, export and delete act only through checkAccountState, which
 * runs the action directly or first sends the user through login/VIP, an ad dialog or a rewarded
 * ad. The filter buttons open a dropdown of FilterOption rows whose choice goes to the matching
 * turn method on the view model, and sort opens a bottom sheet. A looping animator writes its
 * angle into rotation: it starts in onResume, pauses in onPause and is cancelled in onDestroy.
 */
package com.oblalio.masters.module.recover

import android.animation.ValueAnimator
import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.PopupWindow
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.reward.SimpleRewardAdListener
import com.anythink.core.api.ATAdInfo
import com.google.android.material.datepicker.MaterialDatePicker
import com.oblalio.masters.R
import com.oblalio.masters.databinding.DialogBottomBinding
import com.oblalio.masters.databinding.DialogExitBinding
import com.oblalio.masters.databinding.DialogScannerBinding
import com.oblalio.masters.databinding.FragmentRecoverBinding
import com.oblalio.masters.module.base.MYBaseFragment
import com.oblalio.masters.module.home.requestPermissionsWithDescriptionEx
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bindSheet
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import entity.FilterOption
import entity.RecoverItem
import f4.ActivityHolder
import f4.ListConfig
import f4.SelectionListener
import g4.PopupConfig
import j4.MediaEntry
import java.io.File
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import helper.ActivityHelper
import n4.CompactPopupController
import n4.DefaultPopupController
import n4.PopupController
import okio.buffer
import okio.sink
import okio.source
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.listener.ItemClickListener

class RecoverFragment : MYBaseFragment<FragmentRecoverBinding, RecoverViewModel>() {

    /**
     * The view model is built with this fragment's arguments, so the "recover_type" bundle set by
     * start reaches it as a construction parameter.
     */
    override val mViewModel: RecoverViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Current angle in degrees, between 0 and 360, written by animator on every frame. The binding
     * gets this fragment as page and a lifecycle owner, so a layout bound to it can observe the
     * value.
     */
    val rotation = MutableLiveData(0f)

    /**
     * Observe 生命周期
     */
    private val mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        // Created on first use, which is when onActivityCreated adds it as a lifecycle observer.
        // It therefore exists before checkAccountState passes it to loginAndVip.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val mVipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }

    val mInterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(requireActivity(), this, interstitialListener())
    }

    /**
     * Its listener adds one free use to the view model each time a reward is granted.
     */
    val rewardAdHelper: RewardAdHelper2 by lazy {
        RewardAdHelper2(requireActivity(), this, rewardListener())
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner lets LiveData read by the layout, such as rotation, push updates
        // into the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.isAuditing = AdSwitchHelper.isAuditing()

        // Adding these observers here forces both lazy observers to be created early, while the
        // fragment is still being set up.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)

        ActivityHelper.setup(requireActivity())
        ActivityHelper.setupStatusBarStyle(requireActivity())

        // Runs after the binding variables are set, so the list and the scan dialog work against a
        // fully bound page.
        initData()
    }

    /**
     * Back from either the key or the bar always opens the exit dialog, and returning true marks
     * the event as handled.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        onToolbarBackPress()
        return true
    }

    /**
     * 旋转动画
     */
    private val animator: ValueAnimator by lazy {
        // One turn goes from 0 to 360 over 5000 ms at a linear pace and repeats forever, which is
        // 72 degrees per second. For example, 1250 ms into a turn, rotation holds 90f.
        ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { rotation.value = it.animatedValue as Float }
            duration = 5000
        }
    }

    override fun onToolbarBackPress() {
        bindDialog(toolbarBackBinder()).show(this)
        return
    }

    override fun onResume() {
        super.onResume()
        // start, rather than resume, begins the turn again from 0 after every return to the
        // screen.
        animator.start()
        // 检测会员状态
        mViewBinding.isVip = AhzyLoginUtils.isVip(requireContext())
    }

    override fun onPause() {
        super.onPause()
        animator.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinite repeat, so the update listener no longer writes into
        // rotation after destroy.
        animator.cancel()
    }

    private fun initData() {
        mViewBinding.rvList.apply {
            val callback = initDataCallback()
            // 31: 列表项绑定的变量 id
            val adapter = initDataAdapter(callback, 31, initDataSubmit())
            // The collection runs in lifecycleScope, so it ends when the fragment's lifecycle is
            // destroyed.
            mViewModel.list.onEach(adapter::submitList).launchIn(lifecycleScope)
            setAdapter(adapter)

        }

        // 加载媒体列表并写入 source
        val activityHolder = ActivityHolder(this)
        val config = ListConfig(activityHolder)
        val popupConfig: PopupConfig = config.popupConfig
        // Because compact is set to false just above, the branch below always builds a
        // DefaultPopupController.
        popupConfig.compact = false
        // Throws if the holder has no activity, before any popup controller is built.
        val activity = activityHolder.activity ?: throw NullPointerException("Activity cannot be null")
        val popup: PopupController = if (popupConfig.compact) {
            CompactPopupController(activity, popupConfig)
        } else {
            DefaultPopupController(activity, popupConfig)
        }
        // The selection listener passes the loaded entries to onListLoaded.
        popup.setSelectionListener(SelectionListener(config, popup) { onListLoaded(it) })

        lifecycleScope.launch {
            // Suspends until the first scanning state whose schedule is at least 100. If the flow
            // ends without such a state, no dialog is shown.
            val msg = mViewModel.scanning.firstOrNull(scanFilter()) ?: return@launch
            val dialog = bindDialog(stateDialogAction(msg, this@RecoverFragment))
            // commitAllowingStateLoss still adds the dialog after the state may have been saved.
            // If fragmentManager is null, nothing happens.
            fragmentManager?.beginTransaction()?.add(dialog, "tag")?.commitAllowingStateLoss()
        }
    }

    // 分享
    fun onShareClick(v: View) {
        // A null selection ends the click without doing anything.
        val selected = mViewModel.getSelectedList() ?: return
        checkAccountState(selected.size) {
            ShareCompat.IntentBuilder(requireContext())
                .setType(selected.mimeTypeEx)
                .apply { selected.forEach { addStream(Uri.parse(it.media.uri)) } }
                .setChooserTitle("分享")
                .startChooser()
            // Lowers the free count by the number of items shared; sharing 3 items lowers it by 3.
            // This runs as soon as the chooser is started, not after a target is picked.
            mViewModel.onFreeCountChange(-selected.size)
        }
        return
    }

    // 导出
    fun onExportClick(v: View) {
        // The selection is read only inside the grant callback, so export works on what is
        // selected when permission is given.
        requestPermissionsWithDescriptionEx(
            PermissionEx.listWritePermission(requireContext()),
            "导出图片/视频需要授予本应用存储卡写入权限",
            "未授予相关权限"
        ) {
            val selected = mViewModel.getSelectedList() ?: return@requestPermissionsWithDescriptionEx
            checkAccountState(selected.size, ExportSelectedAction(this, selected))
        }
        return
    }

    // 删除
    fun onDelClick(v: View) {
        requestPermissionsWithDescriptionEx(
            PermissionEx.listWritePermission(requireContext()),
            "删除图片需要授予本应用对应权限",
            "未授予相关权限"
        ) {
            val selected = mViewModel.getSelectedList() ?: return@requestPermissionsWithDescriptionEx
            // The delete confirmation is gated by checkAccountState, using the size of the
            // selection.
            checkAccountState(selected.size, confirmDeleteDialogAction(selected))
        }
        return
    }

    fun onRewardClick(v: View) {
        // This dialog cannot be closed with back or by tapping outside, and the background behind
        // it is dimmed to 0.7.
        bindDialog {
            layoutRes = R.layout.dialog_num_tip
            setDialogCancelable(false)
            setCanceledOnTouchOutside(false)
            setDimAmount(0.7f)
            action = NumTipDialogBinder(this, this@RecoverFragment)
        }.show(this)
        return
    }

    /**
     * Prints the count, then the comma-joined parents, extensions, sizes and URIs of the entries.
     * After that it publishes them as source and completes loaded.
     */
    private fun onListLoaded(ls: MutableList<MediaEntry>) {
        println(ls.size)
        val aliasContent = ls.joinToString { it.parent }
        println(aliasContent)
        val displayNameContent = ls.joinToString { it.ext }
        println(displayNameContent)
        val extraContent = ls.joinToString { it.size.toString() }
        println(extraContent)
        val pathContent = ls.joinToString { it.uri }
        println(pathContent)
        // Every entry starts unselected.
        mViewModel.source.value = ls.map { RecoverItem(it, false) }
        // loaded is completed only after source holds the list, so anything waiting on it already
        // sees the items.
        mViewModel.loaded.complete(Unit)
        return
    }

    fun onFromClick(v: View) {
        showSimpleListPop(v, mViewModel.getFromItems(), mViewModel::turnFrom)
        return
    }

    fun onSizeClick(v: View) {
        showSimpleListPop(v, mViewModel.getSizeItems(), mViewModel::turnSize)
        return
    }

    fun onTypeClick(v: View) {
        showSimpleListPop(v, mViewModel.getTypeItems(), mViewModel::turnType)
        return
    }

    fun onTimeClick(v: View) {
        // An option whose title contains "自定义" opens the date range picker. Any other option
        // passes its title to turnTime.
        showSimpleListPop(v, mViewModel.getTimeItems()) {
            when {
                it.title.contains("自定义") -> {
                    onTimePick()
                }

                else -> {
                    mViewModel.turnTime(it.title)
                }
            }
        }
        return
    }

    // 选择起始时间
    private fun onTimePick() {
        // A calendar-mode range picker. Confirming it sends the selection's first and second
        // values, which are UTC epoch milliseconds in MaterialDatePicker, to turnTime as a range.
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setTitleText("自定义时间周期")
            .build()
        builder.addOnPositiveButtonClickListener {
            mViewModel.turnTime(
                range = Pair(
                    it.first,
                    it.second
                )
            )
        }
        // Shown through childFragmentManager, so the picker belongs to this fragment.
        builder.show(childFragmentManager, "dateRangePicker")
    }

    fun onSortClick(v: View) {
        // Marks the sort button active while the sheet is open, and the button is also handed to
        // the sheet's binder.
        v.isSelected = true
        bindSheet(sortAction(v)).show(this)
        return
    }

    /**
     * Shows the options in a full-width dropdown under v. Picking a row calls onItem and then
     * dismisses the popup, while the confirm button only dismisses it. Every way of dismissing
     * clears v's selected state.
     */
    private fun showSimpleListPop(
        v: View,
        items: List<FilterOption>,
        onItem: (FilterOption) -> Unit
    ) {
        v.isSelected = true

        val window = PopupWindow(v.context)
        // Focusable, so the popup receives key events such as back while it is shown.
        window.isFocusable = true
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_top, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.dialog_top_rv)!!
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val simpleItemCallback = ListHelper.getSimpleItemCallback<FilterOption>()
        // 31: 列表项绑定的变量 id
        val adapter = SortItemAdapter(simpleItemCallback, 31) { item ->
            onItem(item)
            window.dismiss()
        }
        adapter.submitList(items)
        recyclerView.adapter = adapter
        val confirm = view.findViewById<Button>(R.id.confirm)!!
        confirm.setOnClickListener { window.dismiss() }
        window.contentView = view
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                v.context,
                R.drawable.bg_recover_pop
            )
        )
        window.width = ViewGroup.LayoutParams.MATCH_PARENT
        // This is the single place that resets v.isSelected, and it covers every dismissal path.
        window.setOnDismissListener { v.isSelected = false }
        window.showAsDropDown(v)
    }

    /**
     * Runs block at once when the app is auditing, the user is VIP, or the free count covers size.
     * For example, a free count of 3 with size 3 runs at once, but a free count of 2 with size 3
     * goes to loginAndVip. A true result runs block; otherwise the "load_out_dialog" switch
     * chooses between the ad dialog and a rewarded ad.
     */
    private fun checkAccountState(
        size: Int,
        block: () -> Unit
    ) {
        val isAuditing = AdSwitchHelper.isAuditing()
        if ((!isAuditing) && !AhzyLoginUtils.isVip(requireContext()) &&
            (mViewModel.freeCount.value < size)
        ) {
            mViewModel.loginAndVip(
                requireActivity(),
                mLoginResultLauncherLifecycleObserver,
                mVipResultLauncherLifecycleObserver
            ) {
                when (it) {
                    true -> {
                        block()
                    }

                    else -> {
                        val isOn = AdSwitchHelper.isSwitchOn("load_out_dialog")
                        if (isOn) {
                            // With the switch on, the ad dialog receives block and the rewarded-ad
                            // path is skipped.
                            mViewModel.showAdDialog(requireActivity(), ChoiceHandler(this, block))
                            return@loginAndVip
                        }
                        // With the switch off, block goes to showRewardAd under the key
                        // "load_out_reward".
                        showRewardAd("load_out_reward", block)
                    }
                }
            }
            return
        }
        // 正在审核中、VIP 用户或免费次数足够
        block()
        return
    }

    /**
     * For each item whose file at media.path exists, inserts a new MediaStore row and copies the
     * file's bytes into it. Items whose file is missing are skipped, and runCatching contains an
     * exception from one item so the rest still run.
     */
    fun export(ls: List<RecoverItem>) {
        val resolver = requireContext().contentResolver
        // 获取文件
        val map = ls.map {
            // Pairs each item with the file at its media path, so the filter below can test
            // existence.
            it to File(it.media.path)
        }
        // 获取存在的旧文件
        map.filter {
            it.second.exists()
        }.forEach {
            val item = it.first
            val file = it.second
            runCatching {
                // The row carries the file's name and type; the MediaStore picks the location.
                // Videos go to the video collection and everything else goes to images.
                val newPath = resolver.insert(
                    if (item.isVideo()) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                        put(MediaStore.MediaColumns.MIME_TYPE, item.media.mimeType)
                    }
                ) ?: return@runCatching
                // A null output stream ends the copy for this item.
                val newFileOutputStream = resolver.openOutputStream(newPath) ?: return@runCatching
                // use closes the buffered sink, the underlying output stream and the file's source
                // even if writeAll throws.
                newFileOutputStream.sink().buffer().use { bs ->
                    file.source().use { bs.writeAll(it) }
                    bs.flush()
                }
                // Gives both exits of the block the same Unit result.
                Unit
            }
        }
    }

    private fun initDataCallback(): DiffUtil.ItemCallback<RecoverItem> = ListHelper.getSimpleItemCallback()

    private fun initDataAdapter(
        callback: DiffUtil.ItemCallback<RecoverItem>,
        variableId: Int,
        listener: ItemClickListener<RecoverItem>
    ) = CommonAdapter(callback, variableId, R.layout.fragment_recover_item, listener)

    // 点击切换选中状态
    private fun initDataSubmit() = object : ItemClickListener<RecoverItem> {
        override fun onItemClick(itemView: View, view: View, item: RecoverItem, position: Int) {
            // A tap on any item only asks the view model to toggle that item.
            mViewModel.onToggle(item)
        }
    }

    /**
     * Matches once schedule reaches 100; a state with schedule 99 does not match.
     */
    private fun scanFilter(): suspend (RecoverState) -> Boolean = { it.schedule >= 100 }

    /**
     * Configures the scanner dialog, whose binder receives the finished scan state and this
     * fragment.
     */
    private fun stateDialogAction(
        state: RecoverState,
        fragment: RecoverFragment
    ): CommonBindDialog<DialogScannerBinding>.() -> Unit = {
        layoutId = R.layout.dialog_scanner
        binder = ScanResultBinder(state, fragment)
    }

    private fun toolbarBackBinder(): CommonBindDialog<DialogExitBinding>.() -> Unit = {
        layoutId = R.layout.dialog_exit
        binder = ExitDialogBinder(this)
    }

    private fun confirmDeleteDialogAction(ls: List<RecoverItem>) = ConfirmDeleteDialogAction(this, ls)

    private fun sortAction(v: View): CommonBottomDialog<DialogBottomBinding>.() -> Unit = {
        layoutId = R.layout.dialog_bottom
        binder = SortDialogBinder(this, v, this@RecoverFragment)
    }

    private fun interstitialListener() = SimpleInterstitialAdListener()

    // 看完激励视频获得免费次数
    private fun rewardListener() = object : SimpleRewardAdListener() {
        override fun onReward(adInfo: ATAdInfo?) {
            // Each granted reward adds exactly one free use.
            mViewModel.onFreeCountChange(1)
        }
    }

    companion object {
        /**
         * Stores type under "recover_type" in the launch bundle, which later reaches the view
         * model through arguments.
         */
        fun start(any: Any, type: String) {
            val launcher = ActivityLauncher(any)
            launcher.bundle = bundleOf("recover_type" to type)
            ActivityLauncher.startFragment(launcher, RecoverFragment::class.java)
        }

        /** The confirm button of a filter popup: closes [window]. */
        fun onPopupWindowClick(window: PopupWindow, v: View) {
            window.dismiss()
        }
    }

}
