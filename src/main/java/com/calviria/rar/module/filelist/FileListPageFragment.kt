/*
 * Runs the records tab of the home screen: a tab bar over a pager of four FileListFragment pages,
 * one per record type, plus header actions for login, membership and the mine page. The "+" menu
 * starts one of four pickers. A picked item is copied into the app's external Test/Copy folder and
 * saved as a FileBean keyed by its absolute path, and a RefreshEvent asks the lists to reload.
 * Choose mode is reached two ways: the view model calls selectCurrentPage on the page in front, or
 * addMore gates it behind login, membership or an ad. The picker launchers are fields, so they are
 * registered while the fragment is constructed.
 */
package com.calviria.rar.module.filelist

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.calviria.rar.MyApplication
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogHomeMenuAddBinding
import com.calviria.rar.databinding.FragmentFileListPageBinding
import com.calviria.rar.module.base.MYBaseFragment
import com.calviria.rar.module.home_page.file.FileListFragment
import com.calviria.rar.module.login.NewLoginActivity
import com.calviria.rar.module.member.Vest3MemberFragment
import com.calviria.rar.module.mine.MineFragment
import com.rainy.dialog.bindDialog
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ToastHelper
import ui.toast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Home tab 1: the saved records, one FileListFragment per record type, the choose-mode switch and
 * the "+" menu that imports from the album, the system files, WeChat and QQ or creates a folder.
 */
class FileListPageFragment : MYBaseFragment<FragmentFileListPageBinding, FileListPageViewModel>(),
    FileListPageViewModel.ViewModelAction {

    override val mViewModel by viewModel<FileListPageViewModel>()

    override fun isSupportToolbar(): Boolean = false

    /** Record types of FileListFragment: 1 all, 2 archives, 3 folders, 4 other files. */
    private val mTabTypeList = listOf(1, 2, 3, 4)
    /**
     * Titles line up by index with mTabTypeList, so both lists must keep the same length and
     * order.
     */
    private val mTabTxtList = listOf("全部", "压缩包", "文件夹", "其他")

    /**
     * Set by the adapter's setPrimaryItem, and null until the pager shows its first page.
     */
    private var mCurrentFragment: Fragment? = null

    /**
     * Formats the copied file's modification time into the record's date text, from year down to
     * seconds.
     */
    private val mSimpleFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * Lazy because requireActivity fails before attach. It is first accessed in onFragmentCreated,
     * where it is added to the lifecycle.
     */
    val mLoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val mVipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val mInterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(requireActivity(), this, object : SimpleInterstitialAdListener() {
            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                super.onInterstitialAdShow(adInfo)
                /*界面显示为正常状态*/
                mViewModel.setStateNormal()
            }
        })
    }

    /**
     * These are property initializers, so registerForActivityResult runs during construction,
     * which it must do before the fragment is created. Only the album launcher passes true, which
     * makes pickedFileName try the album path first.
     */
    private val mAlbumLauncher = pickerLauncher("相册", true)
    private val mFileLauncher = pickerLauncher("本地文件", false)
    private val mWeChatLauncher = pickerLauncher("微信", false)
    private val mQQLauncher = pickerLauncher("QQ", false)

    /** A picker whose picked content is copied into the records with [origin] as its source. */
    private fun pickerLauncher(origin: String, fromAlbum: Boolean): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick, or a result without a data URI, imports nothing.
            val uri = it.data?.data
            if (it.resultCode == Activity.RESULT_OK && uri != null) importFile(uri, origin, fromAlbum)
        }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The binding gets the view lifecycle, not the fragment's, so its observers stop when the
        // view is destroyed even if the fragment lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Lets the view model call back into changeTab and selectCurrentPage.
        mViewModel.setViewModelAction(this)
        // This first access creates both observers and adds them to the lifecycle; addMore later
        // hands them to loginAndVip.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)
        initTab()
    }

    override fun onResume() {
        super.onResume()
        // The header shows the VIP banner until the signed-in user is a member.
        mViewModel.OUser.value = AhzyLoginUtils.getUser(requireContext())
    }

    private fun initTab() {
        // Setting the limit to the page count (4) keeps every page alive once built, while the
        // resume-only-current behaviour keeps only the visible page resumed.
        mViewBinding.viewPager.offscreenPageLimit = mTabTypeList.size
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = mTabTypeList.size

            override fun getItem(position: Int): Fragment =
                FileListFragment.getInstance(childFragmentManager, mTabTypeList[position])

            override fun getPageTitle(position: Int): CharSequence = mTabTxtList[position]

            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                // Remembers the visible page for selectCurrentPage. It is updated on every change
                // of primary page, including swipes.
                mCurrentFragment = item as Fragment
                super.setPrimaryItem(container, position, item)
            }
        }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    override fun changeTab(tabPosition: Int) {
        // Positions outside 0 to 3, for example 4 or -1, are ignored.
        if (tabPosition in mTabTypeList.indices) {
            mViewBinding.viewPager.currentItem = tabPosition
        }
    }

    /**
     * Hands choose mode to the list shown now, which opens the select screen (in choose mode) for
     * its type. Called on that page directly: a posted SelectEvent would also reach the lists of
     * the other home tab, which stay alive while hidden.
     */
    override fun selectCurrentPage() {
        // Returns without entering choose mode if no page has been shown yet or the page is not a
        // FileListFragment.
        val page = mCurrentFragment as? FileListFragment ?: return
        MyApplication.isChoosing.value = true
        // The type comes from the pager position through mTabTypeList; for example, position 1
        // gives type 2.
        page.copyPageList(mTabTypeList[mViewBinding.viewPager.currentItem])
    }

    fun onClickVip() {
        // Login comes first. A signed-in member stays on this screen, and any other signed-in user
        // goes to the membership page.
        if (!AhzyLoginUtils.isLogin(requireContext())) {
            NewLoginActivity.start(this)
            return
        }
        // 已是会员，不跳转
        if (AhzyLoginUtils.isVip(requireContext())) return
        Vest3MemberFragment.start(this)
    }

    fun onClickMine() {
        MineFragment.start(this)
    }

    /** "+" menu: album, system files, WeChat, QQ, new folder. */
    fun onClickMenu() {
        bindDialog<DialogHomeMenuAddBinding> {
            layoutId = R.layout.dialog_home_menu_add
            gravity = Gravity.BOTTOM
            widthScale(1f)
            binder = MenuDialogBinder(this@FileListPageFragment)
        }.show(this)
    }

    /** Choose mode on the records, behind membership or an ad. */
    fun addMore() {
        // The callback receives whether the user is a member after the login and membership
        // checks. Members toggle choose mode at once. Others get the ad dialog when the
        // zip_reward_dialog switch is on, and otherwise a reward ad with
        // ChooseStatusToggleCallback.
        mViewModel.loginAndVip(
            requireActivity(), mLoginResultLauncherLifecycleObserver, mVipResultLauncherLifecycleObserver
        ) { isVip ->
            if (isVip) {
                mViewModel.changeChooseStatus()
            } else if (AdSwitchHelper.isSwitchOn("zip_reward_dialog")) {
                mViewModel.showAdDialog(requireActivity(), "压缩", TabSelectAction(this))
            } else {
                showRewardAd(ZIP_REWARD_AD_SWITCH, ChooseStatusToggleCallback(this))
            }
        }
    }

    /** Opens the album; the picked image becomes a record. */
    fun toDCIM() {
        // ACTION_PICK on the external image collection returns the chosen image's content URI in
        // the result data.
        launchPicker(mAlbumLauncher, Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
    }

    /** Opens the system file picker; the picked file becomes a record. */
    fun toFolder() {
        launchPicker(mFileLauncher, openDocumentIntent())
    }

    /** Opens the file picker at WeChat's received files when that folder is there. */
    fun importFromWeChat() {
        launchPicker(
            mWeChatLauncher,
            openDocumentIntent("Download/WeiXin", "Android/data/com.tencent.mm/MicroMsg/Download", "tencent/MicroMsg/Download")
        )
    }

    /** Opens the file picker at QQ's received files when that folder is there. */
    fun importFromQQ() {
        launchPicker(
            mQQLauncher,
            openDocumentIntent("Download/QQ", "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv", "tencent/QQfile_recv")
        )
    }

    /** Any openable file; starts in the first of [initialDirs] (relative to shared storage) that exists. */
    private fun openDocumentIntent(vararg initialDirs: String): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        // EXTRA_INITIAL_URI exists from API 26, so older systems open at the picker's default
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val root = Environment.getExternalStorageDirectory()
            // Candidates are tried in order. For example, if the first is absent and the second
            // exists, the picker opens at "primary:" plus the second path. If none exists, or no
            // candidates are given, no start folder is set.
            initialDirs.firstOrNull { File(root, it).isDirectory }?.let {
                intent.putExtra(
                    DocumentsContract.EXTRA_INITIAL_URI,
                    DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:$it")
                )
            }
        }
        return intent
    }

    private fun launchPicker(launcher: ActivityResultLauncher<Intent>, intent: Intent) {
        try {
            // A device with no app for the intent throws ActivityNotFoundException; a toast is
            // shown instead.
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            toast("没有可用的文件选择应用")
        }
    }

    /**
     * Copies the picked content into Test/Copy (a file of the same name is replaced) and saves or
     * updates its record, then asks the lists to reload.
     */
    private fun importFile(uri: Uri, origin: String, fromAlbum: Boolean) {
        // The application context stays valid if the fragment is detached before the background
        // work ends, whereas requireContext would then throw.
        val context = requireContext().applicationContext
        // Both outcome branches below clear this loading state.
        mViewModel.setStateLoading("正在导入")
        mViewModel.execute {
            val name = pickedFileName(context, uri, fromAlbum)
            // error throws, so without an external files directory or an input stream the block
            // stops before anything is written or saved.
            val dir = context.getExternalFilesDir("Test/Copy") ?: error("no external files dir")
            val target = File(dir, name)
            val input = context.contentResolver.openInputStream(uri) ?: error("cannot open $uri")
            // use closes both streams even if the copy fails. outputStream truncates an existing
            // file of the same name, so it is overwritten.
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            // The first argument is the import time in milliseconds. The seventh is 0 for names
            // isArchive accepts and 2 otherwise. Matching saveOrUpdate on absolutePath keeps one
            // record per copied path, so importing a same-named file again updates that record.
            FileBean(
                Date().time,
                target.name,
                target.absolutePath,
                mSimpleFormat.format(target.lastModified()),
                origin,
                target.length(),
                if (isArchive(target.name)) 0 else 2,
                0L,
                false,
                false
            ).saveOrUpdate("absolutePath = ?", target.absolutePath)
        }.onSuccess {
            mViewModel.setStateNormal()
            // it is the block's last value, the saveOrUpdate result; when it is false the failure
            // toast appears while the copied file stays on disk.
            ToastHelper.showToast(context, if (it) "导入成功" else "导入失败")
            // Posted whichever toast was shown, so the lists reload in both cases.
            EventBus.getDefault().post(RefreshEvent())
        }.onError {
            mViewModel.setStateNormal()
            ToastHelper.showToast(context, "导入失败")
        }
    }

    /** Name of the picked file: the album's file path, else the provider's display name. */
    private suspend fun pickedFileName(context: Context, uri: Uri, fromAlbum: Boolean): String {
        var name: String? = null
        // Album picks first try the real file path. A result still starting with "content:" is not
        // a file path and is ignored.
        if (fromAlbum) {
            val realPath = try {
                mViewModel.getRealImagePath(context, uri.toString())
            } catch (e: Exception) {
                null
            }
            if (realPath != null && !realPath.startsWith("content:")) name = File(realPath).name
        }
        // Falls back to the provider's display name. A query failure or an empty cursor leaves the
        // name null.
        if (name.isNullOrEmpty()) {
            name = try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            } catch (e: Exception) {
                null
            }
        }
        // File(...).name keeps only the last segment, so a display name "sub/a.txt" gives "a.txt"
        // and the copy stays inside Test/Copy.
        val fileName = name?.let { File(it).name }
        // Empty, "." and ".." would not name a file in the folder, so they, like a missing name,
        // become "IMG_" or "FILE_" followed by the current time in milliseconds.
        return if (fileName.isNullOrEmpty() || fileName == "." || fileName == "..") {
            (if (fromAlbum) "IMG_" else "FILE_") + Date().time
        } else {
            fileName
        }
    }

    private fun isArchive(name: String): Boolean {
        // Locale.ROOT keeps case folding the same under every device locale. For example,
        // "Backup.ZIP" becomes "backup.zip" and counts as an archive, and "a.tar.gz" counts
        // through ".gz".
        val lower = name.lowercase(Locale.ROOT)
        return lower.endsWith(".zip") || lower.endsWith(".rar") || lower.endsWith(".7z") ||
            lower.endsWith(".jar") || lower.endsWith(".gz")
    }
}
