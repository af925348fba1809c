/*
 * Holds the recovery screen's state. source is the full scanned list with per-item checked flags,
 * and list is the filtered, sorted view that resetList rebuilds whenever source changes or a
 * filter setter runs. Filter choices (folder, time, size, type, sort) live in private fields
 * seeded from the recover_type bundle argument, and the get*Items methods turn them into
 * FilterOption lists with the current choice marked. Selection changes go through onToggle or
 * onAllClick, which keep selectedCount and isAllChecked in step with source. The scanning progress
 * count-up waits until loaded is completed, and freeCount never goes below zero.
 */
package com.oblalio.masters.module.recover

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.oblalio.masters.data.dao.MyDatabase
import com.oblalio.masters.module.base.MYBaseViewModel
import com.oblalio.masters.module.login.NewVestLoginActivity
import com.oblalio.masters.module.member.Vest3VipFragment
import com.rainy.dialog.BindDialogHelper
import dao.HistoryDao
import entity.FilterOption
import entity.RecoverItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar
import kotlin.math.roundToInt
import ui.SpStore

class RecoverViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Raw recover_type argument; from and type below are derived from the same key.
     */
    val typeString: String? = bundle.getString("recover_type")

    /**
     * Progress shown while scanning; set by the count-up in init and by stopScan.
     */
    val scanning = MutableStateFlow(RecoverState())
    val source = MutableStateFlow<List<RecoverItem>>(listOf()) // 数据源
    val selectedCount = MutableStateFlow(0) // 选中的数量
    val list = MutableStateFlow<List<RecoverItem>>(listOf()) // 展示的数据源
    val isAllChecked = MutableStateFlow(false) // 是否全部选中
    /**
     * Must be completed by whoever loads the media, or the progress count-up in init never starts.
     */
    val loaded = CompletableDeferred<Unit>() // 媒体列表已加载

    private var sort = "从新到旧"
    /**
     * Folder filter matched against each file's parent path. WeChat and QQ types start in a
     * subfolder of the pictures directory; all others start at "", which resetList treats as no
     * folder filter.
     */
    private var from = when (bundle.getString("recover_type")) {
        "查找微信照片" -> app.pictureDir + "/WeiXin"
        "查找微信视频" -> app.pictureDir + "/WeiXin"
        "查找QQ照片" -> app.pictureDir + "/QQ"
        "查找QQ视频" -> app.pictureDir + "/QQ"
        else -> ""
    }
    var time = "全部"
    /**
     * start and end bound only the "自定义" time filter. Until turnTime receives a range, both hold
     * the construction time.
     */
    var start = System.currentTimeMillis()
    var end = System.currentTimeMillis()
    private var size = "全部"
    /**
     * Type filter label; resetList matches "图片" against image MIME types and "视频" against video
     * ones.
     */
    private var type = when (bundle.getString("recover_type")) {
        "查找相册照片" -> "图片"
        "查找相册视频" -> "视频"
        "查找微信照片" -> "图片"
        "查找微信视频" -> "视频"
        "查找QQ照片" -> "图片"
        "查找QQ视频" -> "视频"
        else -> "全部"
    }

    // 免费次数
    val freeCount = MutableStateFlow(SpStore.getInt(app, 1, "free_count"))

    internal val historyDao: HistoryDao

    /**
     * The source collector keeps list in sync for any source assignment, including ones made
     * outside this class.
     */
    init {
        // 监听 source 变动，触发列表刷新
        source
            .onEach { resetList() }
            .launchIn(viewModelScope)

        // Each new freeCount value, including the initial one, is passed to a FreeCountSaver built
        // with the application.
        freeCount
            .onEach(FreeCountSaver(app))
            .launchIn(viewModelScope)

        // 初始化进度
        viewModelScope.launch {
            // The count-up starts once the media loader has handed over its list.
            loaded.await()
            // Counts up in 5 ms steps using the filtered list size. With 250 items, step 40
            // reports 250 / 100 × 40 = 100.
            for (i in 0 until 100) {
                scanning.update { RecoverState(i, (list.value.size / 100f * i).roundToInt()) }
                delay(5L)
            }
            // Final state reports 100 with the full list size.
            scanning.value = RecoverState(100, list.value.size)
        }

        // Reuses the shared database if one exists; otherwise it builds the "export_history" Room
        // database and stores it for later instances.
        historyDao = (MyDatabase.instance ?: run {
            Room.databaseBuilder(
                app.applicationContext,
                MyDatabase::class.java,
                "export_history"
            ).build().also { MyDatabase.instance = it }
        }).historyDao()
    }

    /**
     * Groups source by parent directory. Each folder becomes an option titled by its last path
     * segment, with the full path as its value. "全部" is put first, and the option whose value
     * equals from is marked checked.
     */
    fun getFromItems() = source.value.groupBy { File(it.media.path).parent }.keys.map { FilterOption(it.substringAfterLast('/'), it) }
            .toMutableList().apply { add(0, FilterOption("全部", "")) }.map {
                if (it.value == from) it.copy(checked = true) else it
            }

    // 获取所有选中的数据列表
    fun getSelectedList() = source.value.filter { it.checked }.ifEmpty { null }

    /**
     * Marks the option that equals the current time filter.
     */
    fun getTimeItems() = listOf("全部", "7天内", "1个月内", "1年内", "自定义").map {
        FilterOption(it, checked = it == this.time)
    }.map {
        // An active custom range shows its bounds in the title as year-month-day dates via %tF.
        if (it.title == "自定义" && this.time == "自定义") it.copy(title = String.format(
            "${it.title} (%tF ~ %tF)", start, end
        )) else it
    }

    /**
     * Flips the select-all flag, then applies it only to items in the displayed list. Items hidden
     * by filters keep their checked state.
     */
    fun onAllClick() {
        isAllChecked.value = !isAllChecked.value
        val value = isAllChecked.value
        source.value = source.value.map {
            if (list.value.contains(it)) RecoverItem(
                it.media, value
            )
            else it
        }
        // Recounted over all of source, so the count includes checked items hidden by filters.
        selectedCount.update { source.value.count { it.checked } }
        // Called directly so list reflects the new checked flags right away.
        resetList()
    }

    /**
     * Deletes the files for ls, but drops every checked item from source. ls is therefore expected
     * to be the current checked selection. Delete results are not checked.
     */
    fun onDelClick(ls: List<RecoverItem>) {
        val list = ls.map {
            File(it.media.path)
        }
        list.forEach {
            it.delete()
        }
        source.value = source.value.filterNot {
            it.checked
        }
        selectedCount.value = 0
        resetList()
        // If nothing remains visible, all() on the empty list yields true.
        isAllChecked.value = this.list.value.all {
            it.checked
        }
    }

    /**
     * Toggles by path, so any entry sharing that path flips too.
     */
    fun onToggle(item: RecoverItem) {
        source.value = source.value.map {
            if (it.media.path == item.media.path) RecoverItem(
                it.media, !it.checked
            )
            else it
        }
        // Must run before the isAllChecked check, which reads list.
        resetList()
        isAllChecked.value = list.value.all {
            it.checked
        }
        selectedCount.update { source.value.count { it.checked } }
    }

    private fun resetList() {
        // Builds list from source through four filters, then a sort. The folder filter uses exact
        // parent match. The preset time filters use last-modified strictly after now minus 7 days,
        // 1 month or 1 year, computed per item. The custom time filter uses inclusive start..end.
        // Size is measured in KB, so a 5 MB file (5120 KB) falls in "1M-10M". Type uses a MIME
        // prefix. Unknown size or type labels pass everything.
        list.value = source.value.asSequence().filter {
            if (from == "") true
            else File(it.media.path).parent == from
        }.filter { d ->
            when (time) {
                "全部" -> true
                "7天内" -> File(d.media.path).lastModified() > Calendar.getInstance().apply { add(Calendar.DATE, -7) }.timeInMillis
                "1个月内" -> File(d.media.path).lastModified() > Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.timeInMillis
                "1年内" -> File(d.media.path).lastModified() > Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
                else -> start <= File(d.media.path).lastModified() && File(d.media.path).lastModified() <= end
            }
        }.filter { d ->
            val kb = d.media.size / 1024
            when (size) {
                "全部" -> true
                "10KB以下" -> kb < 10
                "10-100KB" -> 10 <= kb && kb < 100
                "100KB-1M" -> 100 <= kb && kb < 1024
                "1M-10M" -> 1024 <= kb && kb < 10240
                "10M以上" -> 10240 <= kb
                else -> true
            }
        }.filter { d ->
            when (type) {
                "全部" -> true
                "图片" -> d.media.mimeType.startsWith("image")
                "视频" -> d.media.mimeType.startsWith("video")
                else -> true
            }
        }.sortedWith(
            when (this.sort) {
                "从大到小" -> SizeDescComparator()
                "从小到大" -> SizeAscComparator()
                "从新到旧" -> TimeDescComparator()
                "从旧到新" -> TimeAscComparator()
                else -> DefaultTimeDescComparator()
            }
        ).toList()
    }

    /**
     * Size labels here must match the when branches in resetList.
     */
    fun getSizeItems() = listOf("全部", "10KB以下", "10-100KB", "100KB-1M", "1M-10M", "10M以上").map {
        FilterOption(it, checked = it == this.size)
    }

    /**
     * Sort labels here must match the comparator choice in resetList; an unknown label falls back
     * to DefaultTimeDescComparator.
     */
    fun getSortItems() = listOf("从大到小", "从小到大", "从新到旧", "从旧到新").map {
        FilterOption(it, checked = it == this.sort)
    }

    fun getTypeItems() = listOf("全部", "图片", "视频").map {
        FilterOption(it, checked = it == this.type)
    }

    /**
     * Stores the option's value (a folder path, or "" for all), not its title.
     */
    fun turnFrom(value: FilterOption) {
        this.from = value.value
        resetList()
    }

    /**
     * Size, sort and type store the option title, which resetList compares against its label
     * strings.
     */
    fun turnSize(value: FilterOption) {
        this.size = value.title
        resetList()
    }

    fun turnSort(value: FilterOption) {
        this.sort = value.title
        resetList()
    }

    fun turnType(value: FilterOption) {
        this.type = value.title
        resetList()
    }

    /**
     * Without a range, only the label changes and the previous start and end stay.
     */
    fun turnTime(value: String = "自定义", range: Pair<Long, Long>? = null) {
        this.time = value
        if (range != null) {
            val calendarFrom = Calendar.getInstance().also { it.timeInMillis = range.first }
            val calendarTo = Calendar.getInstance().also { it.timeInMillis = range.second }
            // Orders the two picks, so selecting the later day first still gives start ≤ end.
            val calendarFirst = if (calendarFrom.timeInMillis < calendarTo.timeInMillis) calendarFrom else calendarTo
            val calendarLast = if (calendarFrom.timeInMillis < calendarTo.timeInMillis) calendarTo else calendarFrom
            // Widens the range to whole days: start at 00:00:00.000 of the earlier day.
            calendarFirst[Calendar.HOUR_OF_DAY] = 0
            calendarFirst[Calendar.MINUTE] = 0
            calendarFirst[Calendar.SECOND] = 0
            calendarFirst[Calendar.MILLISECOND] = 0
            start = calendarFirst.timeInMillis
            // end at 23:59:59.999 of the later day, so files modified any time that day pass the
            // inclusive check.
            calendarLast[Calendar.HOUR_OF_DAY] = 23
            calendarLast[Calendar.MINUTE] = 59
            calendarLast[Calendar.SECOND] = 59
            calendarLast[Calendar.MILLISECOND] = 999
            end = calendarLast.timeInMillis
        }
        // Rebuilds list for both preset and custom labels.
        resetList()
    }

    /**
     * 登录 + VIP 检查，完成后回调
     */
    fun loginAndVip(
        fragmentActivity: FragmentActivity,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        callBack: (Boolean) -> Unit
    ) {
        // Free mode skips both login and VIP and reports true at once.
        if (AdSwitchHelper.isFreeMode()) {
            callBack(true)
            return
        }
        // Not logged in: the login flow runs first, and VipGateAction continues with the VIP check
        // after a successful login.
        if (!AhzyLoginUtils.isLogin(fragmentActivity)) {
            NewVestLoginActivity.executeAfterLogin(
                mLoginResultLauncherLifecycleObserver,
                fragmentActivity,
                successCallback = VipGateAction(fragmentActivity, vipResultLauncherLifecycleObserver, callBack)
            )
            return
        }
        // Logged in but not VIP: the VIP page reports back through LoginDeniedCallback or
        // LoginGrantedCallback.
        if (!AhzyLoginUtils.isVip(fragmentActivity)) {
            Vest3VipFragment.executeAfterVip(vipResultLauncherLifecycleObserver, fragmentActivity,
                Vest3VipFragment::class.java, null, null,
                LoginDeniedCallback(callBack),
                LoginGrantedCallback(callBack)
            )
            return
        }
        // Reached only when the user is logged in and VIP. Each branch returns after handing off
        // callBack, so this method starts a single path.
        callBack(true)
    }

    /**
     * Clamped at zero: 3 with a change of -5 gives 0.
     */
    fun onFreeCountChange(change: Int) {
        freeCount.update { (it + change).coerceAtLeast(0) }
    }

    /**
     * Runs SaveHistoryAction through execute and attaches the completion and error handlers to the
     * returned task.
     */
    fun saveHistory(list: List<RecoverItem>) {
        val task = execute(block = SaveHistoryAction(list, this))
        task.onSuccess(SaveHistoryCompletion())
        task.onError(SaveHistoryErrorHandler())
    }

    fun showAdDialog(
        fragmentActivity: FragmentActivity, action: (code: Int) -> Unit
    ) {
        // The dialog's buttons report their codes to action through BindDialogAction.
        BindDialogHelper.bindDialog(BindDialogAction(action)).show(fragmentActivity)
    }

    /**
     * Jumps progress to 100 and reports the size of source, not of the filtered list.
     */
    fun stopScan() {
        scanning.value = RecoverState(100, source.value.size)
    }
}

private const val FREE_COUNT = "free_count"

// 全部为视频时为视频类型，否则为图片类型
val List<RecoverItem>.mimeTypeEx
    get() = if (any { !it.isVideo() }) {
        "image/*"
    } else {
        "video/*"
    }

/**
 * Resolves to the Pictures folder under the storage root derived by sdcard.
 */
val Context.pictureDir
    get() = "$sdcard/${Environment.DIRECTORY_PICTURES}"

// 外部缓存目录中 /Android/ 之前的部分
val Context.sdcard
    get() = externalCacheDir?.path?.let {
        // Keeps the part of the external cache path before "/Android/". Without that marker the
        // whole path is kept, and with no cache directory the result is null.
        it.substringBefore("/Android/")
    }
