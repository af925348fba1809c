/*
 * Backs the file list page: it holds the selection-mode flag, relays EventBus events to a page
 * callback, and gates paid features. Selection mode lives in MyApplication.payReady.
 * changeChooseStatus flips it and asks the page to reselect its tab, while refreshList copies it
 * into fileChooseStatus when a ChooseStatusEvent arrives. setViewModelAction must be called first;
 * until then, tab and reselect requests are dropped. Other methods resolve media paths, check
 * login and membership, request storage access and show the ad dialog.
 */
package com.calviria.rar.module.filelist

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.MyApplication
import com.calviria.rar.R
import com.calviria.rar.module.base.MYBaseViewModel
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.calviria.rar.module.login.NewLoginActivity
import com.calviria.rar.module.member.Vest3MemberFragment
import com.rainy.dialog.BindDialogHelper
import event.ChangeTabEvent
import event.ChooseStatusEvent
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode

class FileListPageViewModel(app: Application): MYBaseViewModel(app) {

    /**
     * Null until setViewModelAction runs; every call through it uses ?. so events before then do
     * nothing.
     */
    private var mViewModelAction: ViewModelAction? = null

    /**
     * Starts from payReady's value at construction and changes only in refreshList, so it can lag
     * payReady until a ChooseStatusEvent is posted.
     */
    val fileChooseStatus = MutableLiveData<Boolean>(MyApplication.payReady.value)
    val OUser = MutableLiveData<User>()

    fun setViewModelAction(viewModelAction: ViewModelAction){
        mViewModelAction = viewModelAction
    }

    /**
     * Implemented by the page to receive tab switches and reselect requests.
     */
    interface ViewModelAction {
        fun changeTab(tabPosition:Int)

        fun selectCurrentPage()
    }

    /**
     * Runs on the main thread and passes the event's position through unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ChangeTab(changeTabEvent : ChangeTabEvent){
        mViewModelAction?.changeTab(changeTabEvent.position)
    }


    fun changeChooseStatus() {
        // Flips the shared flag, e.g. true becomes false; the !! throws NullPointerException if
        // payReady holds no value.
        MyApplication.payReady.value = !MyApplication.payReady.value!!
        // fileChooseStatus is not touched here; it follows only through refreshList.
        mViewModelAction?.selectCurrentPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(refreshEvent: ChooseStatusEvent) {
        // The event's contents are ignored; the current payReady value is read instead.
        fileChooseStatus.value = MyApplication.payReady.value
    }


    /**
     * Runs on Dispatchers.IO. Returns the DATA column of the first row, which may be null, when
     * the cursor has both _ID and DATA columns. Otherwise it returns the input URI string, which
     * covers a null cursor, an empty cursor and a thrown exception.
     */
    suspend fun getRealImagePath(context: Context, mediaUrl: String): String? = withContext(Dispatchers.IO) {
        val contentResolver = context.contentResolver
        val uri = Uri.parse(mediaUrl)

        contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst() &&
                    cursor.getColumnIndex(MediaStore.Images.Media._ID) >= 0 &&
                    cursor.getColumnIndex(MediaStore.Images.Media.DATA) >= 0) {
                    // getColumnIndex returns -1 when the provider lacks _ID or DATA; such a
                    // cursor skips this block and falls back below.
                    val imageId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                    val imagePath = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId)
                    return@withContext cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                }
            }

        // Opening the descriptor in read-write mode and decoding it does not change the result;
        // every exit from here returns uri.toString(), and exceptions from opening are printed and
        // swallowed.
        try {
            val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "rw")
                ?: return@withContext uri.toString()

            parcelFileDescriptor.use { pfd ->
                BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor)
                return@withContext uri.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return@withContext uri.toString()
    }

    override fun isNeedEventBus(): Boolean = true

    /**
     * Calls callBack(true) at once in free mode or for a logged-in member. Otherwise it runs the
     * login and/or membership flows first and reports their outcome through callBack.
     */
    fun loginAndVip(
        fragmentActivity: FragmentActivity, mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver, vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver, callBack: (success: Boolean) -> Unit) {
        // 是否关闭了广告
        if (AdSwitchHelper.isFreeMode()) {
            // 关闭了则直接开放功能
        } else if (!AhzyLoginUtils.isLogin(fragmentActivity)) {
            // 需要登陆
            NewLoginActivity.executeAfterLogin(
                mLoginResultLauncherLifecycleObserver,
                fragmentActivity
            ) {
                // Membership is checked again after login, so an account that is already a member
                // skips the membership page.
                if (!AhzyLoginUtils.isVip(fragmentActivity)) {
                    Vest3MemberFragment.executeAfterVip(
                        vipResultLauncherLifecycleObserver,
                        fragmentActivity,
                        Vest3MemberFragment::class.java,
                        null,
                        null,
                        { /* 不是会员则不执行 */
                            callBack(false)
                        },
                        { /* 该宝贝已经是会员了 */
                            callBack(true)
                        })
                } else {
                    callBack(true)
                }
            }
            // Returns so that the final callBack(true) does not also fire before the login flow
            // finishes.
            return
        } else if (!AhzyLoginUtils.isVip(fragmentActivity)) {
            // 不需登陆=》需要付费
            Vest3MemberFragment.executeAfterVip(
                vipResultLauncherLifecycleObserver,
                fragmentActivity,
                Vest3MemberFragment::class.java,
                null,
                null,
                { /* 不是会员则不执行 */
                    callBack(false)
                },
                { /* 该宝贝已经是会员了 */
                    callBack(true)
                })
            // Same early return, so that only the membership flow's result reaches callBack.
            return
        }
        // 不需要登陆且是VIP 则执行操作
        callBack(true)
    }

    /**
     * Request code sent with the all-files settings intent.
     */
    private val REQUEST_MANAGE_FILES_ACCESS = 2

    fun requestPermission(activity: FragmentActivity, action :() -> Unit) {
        // All-files access exists only from API 30 (R); older versions run action straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                val uri = Uri.parse("package:" + activity.packageName)
                intent.data = uri
                // When access is missing, action is not called. The user is sent to this app's
                // all-files settings page, and then HomeTabActivity is started.
                activity.startActivityForResult(intent, REQUEST_MANAGE_FILES_ACCESS)
                HomeTabActivity.start(activity)
            } else {
                action()
            }
        } else {
            action()
        }
    }

    fun showAdDialog(fragmentActivity: FragmentActivity, zipString: String, action:(Int) -> Unit) {
        // Builds a centered, full-width dialog whose views are wired by AdDialogBinder with
        // zipString and action.
        BindDialogHelper.create {
            // 设置下布局和一些弹窗样式
            it.layoutId = R.layout.dialog_login_ad
            it.gravity(Gravity.CENTER)
            it.widthScale(1.0f)

            // 设置按钮等事件的处理
            it.binder = AdDialogBinder(zipString, action)
        }.show(fragmentActivity)
    }

}

/**
 * Switch keys checked through AdSwitchHelper.isSwitchOn and passed to showRewardAd by the tab and
 * import actions.
 */
const val ZIP_REWARD_AD_SWITCH = "zip_reward"
const val ZIP_INTER_AD_SWITCH = "reward_inter"
const val QQ_IMPORT_IN_DIALOG_AD_SWITCH = "load_in_dialog"
const val QQ_IMPORT_REWARD_AD_SWITCH = "load_in_reward"
const val INTERSTITIAL_AD_CODEID = "YOUR_INTERSTITIAL_AD_ID"
