/*
 * Backs the home page: it holds the file choose status, checks login and VIP before protected
 * actions, asks for all-files storage access, resolves media URIs to file paths, and builds the ad
 * choice dialog. Its EventBus subscribers pass tab changes to a host-supplied ViewModelAction.
 * They also copy the global payReady flag into fileChooseStatus. The host must call
 * setViewModelAction before its callbacks can run, and MyApplication.payReady must hold a non-null
 * value before changeChooseStatus is called.
 */
package com.calviria.rar.module.home_page

import android.app.Application
import android.app.Dialog
import android.content.ContentResolver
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
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.MyApplication
import com.calviria.rar.R
import com.calviria.rar.databinding.DialogNewAdLayoutBinding
import com.calviria.rar.module.base.MYBaseViewModel
import com.calviria.rar.module.filelist.RewardOptionClickListener
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.calviria.rar.module.login.NewLoginActivity
import com.calviria.rar.module.member.Vest3MemberFragment
import com.rainy.dialog.bindDialog
import event.ChangeTabEvent
import event.ChooseStatusEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Null until setViewModelAction is called; until then changeTab and selectCurrentPage calls
     * are skipped.
     */
    private var mViewModelAction: ViewModelAction? = null
    val OUser = MutableLiveData<User>()
    /**
     * Starts with payReady's value at construction; after that it changes only in refreshList, not
     * when payReady itself changes.
     */
    val fileChooseStatus = MutableLiveData(MyApplication.payReady.value)
    /**
     * Request code passed with the all-files-access settings intent.
     */
    private val REQUEST_MANAGE_FILES_ACCESS = 2

    /**
     * Runs on the main thread, so the host can update views directly in changeTab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ChangeTab(changeTabEvent: ChangeTabEvent) {
        mViewModelAction?.changeTab(changeTabEvent.position)
    }

    fun changeChooseStatus() {
        // Flips the global flag, so true becomes false; the !! throws if payReady holds null.
        // fileChooseStatus is not written here and keeps its old value until refreshList runs.
        MyApplication.payReady.value = !MyApplication.payReady.value!!
        mViewModelAction?.selectCurrentPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(refreshEvent: ChooseStatusEvent) {
        // Syncs the observable status with the global flag, whatever the event carries.
        fileChooseStatus.value = MyApplication.payReady.value
    }

    /**
     * 获取实际图片路径
     * @param context Context
     * @param mediaUrl 图片uri
     */
    suspend fun getRealImagePath(context: Context, mediaUrl: String): String {
        var realPath = ""
        // The query and file access run on the IO dispatcher; realPath is captured by the lambda
        // and returned after the switch back.
        withContext(Dispatchers.IO) {
            val contentResolver: ContentResolver = context.contentResolver
            val mediaUri = Uri.parse(mediaUrl)
            val cursor = contentResolver.query(mediaUri, null, null, null, null)
            if (cursor != null) {
                cursor.use {
                    // A path is taken only when the cursor has a first row and exposes both the
                    // _ID and DATA columns.
                    if (cursor.moveToFirst() &&
                        cursor.getColumnIndex(MediaStore.MediaColumns._ID) >= 0 &&
                        cursor.getColumnIndex(MediaStore.MediaColumns.DATA) >= 0) {
                        // getColumnIndex returns -1 when the column is absent; such a URI skips
                        // this block and falls back below.
                        val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                        val id = cursor.getLong(columnIndex)
                        val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                        val columnIndexData = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                        realPath = cursor.getString(columnIndexData)
                        // Leaves the IO block early, so the fallback below cannot overwrite the
                        // DATA path.
                        return@withContext
                    }
                }
            }

            // Any exception from opening or decoding is printed and swallowed, so the method still
            // returns the URI string.
            try {
                val parcelFileDescriptor = contentResolver.openFileDescriptor(mediaUri, "rw")
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.use {
                        val fileDescriptor = parcelFileDescriptor.fileDescriptor
                        BitmapFactory.decodeFileDescriptor(fileDescriptor)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 无法从媒体库取得路径时返回原始uri
            realPath = mediaUri.toString()
        }
        return realPath
    }

    /**
     * 注册EventBus , 如果需要使用EventBus ，继承该方法，返回true
     * @return Boolean
     */
    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * 登录和会员
     * @param fragmentActivity FragmentActivity
     * @param mLoginResultLauncherLifecycleObserver LoginResultLauncherLifecycleObserver
     * @param vipResultLauncherLifecycleObserver AhzyVipFragment.VipResultLauncherLifecycleObserver
     * @param callBack Function1<Boolean, Unit>
     */
    fun loginAndVip(
        fragmentActivity: FragmentActivity,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        callBack: (Boolean) -> Unit,
    ) {


        // In free mode every check is skipped and callBack(true) runs at once.
        if (!AdSwitchHelper.isFreeMode()) {
            if (!AhzyLoginUtils.isLogin(fragmentActivity)) {
                // Only a success callback is given here, so nothing in this method calls callBack
                // when login does not succeed.
                NewLoginActivity.executeAfterLogin(
                    mLoginResultLauncherLifecycleObserver,
                    fragmentActivity,
                    successCallback = {
                        if (!AhzyLoginUtils.isVip(fragmentActivity)) {
                            Vest3MemberFragment.executeAfterVip(
                                vipResultLauncherLifecycleObserver,
                                fragmentActivity,
                                fragmentClazz = Vest3MemberFragment::class.java,
                                null,
                                null,
                                failCallback = {
                                    callBack(false)
                                },
                                successCallback = {
                                    callBack(true)
                                }
                            )
                        } else {
                            callBack(true)
                        }
                    }
                )
                // Returns so that the checks below and the final callBack(true) do not also run
                // while login is pending.
                return
            }

            // Reached only by a user who is logged in but not VIP; the member flow reports false
            // on failure and true on success.
            if (!AhzyLoginUtils.isVip(fragmentActivity)) {
                Vest3MemberFragment.executeAfterVip(
                    vipResultLauncherLifecycleObserver,
                    fragmentActivity,
                    fragmentClazz = Vest3MemberFragment::class.java,
                    null,
                    null,
                    failCallback = {
                        callBack(false)
                    },
                    successCallback = {
                        callBack(true)
                    }
                )
                // Returns so callBack is not also called with true before the member flow
                // finishes.
                return
            }
        }
        // Reached in free mode, or by a logged-in VIP user.
        callBack(true)
    }

    fun requestPermission(activity: FragmentActivity, action: () -> Unit) {
        // 检查并请求访问所有文件的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.setData(Uri.parse("package:" + activity.packageName))
            // The settings screen is opened without waiting for its result, and action is not
            // called in this branch.
            activity.startActivityForResult(intent, REQUEST_MANAGE_FILES_ACCESS)
            HomeTabActivity.start(activity)
        } else {
            action()
        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    fun showAdDialog(fragmentActivity: FragmentActivity, zipString: String, action: (Int) -> Unit) {
        bindDialog {
            layoutId = R.layout.dialog_new_ad_layout
            gravity = Gravity.CENTER
            dimAmount = 1f
            // The background depends on whether zipString equals the fixed label. The close button
            // reports 1 to action, and the other two controls report 0, through listeners that
            // also receive the dialog.
            bindAction = { dialogAdLayoutBinding: DialogNewAdLayoutBinding, dialog: Dialog ->

                if (zipString == "相册") {
                    dialogAdLayoutBinding.background.setBackgroundResource(R.drawable.bg_dialog_chenck_ad)
                } else {
                    dialogAdLayoutBinding.background.setBackgroundResource(R.drawable.bg_dialog_chenck_child_ad)
                }
                dialogAdLayoutBinding.dialogClose.setOnClickListener(RewardOptionClickListener(dialog, action, 1))
                dialogAdLayoutBinding.dialogNotarize.setOnClickListener(ChoiceCancelListener(dialog, action, 0))
                dialogAdLayoutBinding.tvReward.setOnClickListener(ChoiceDismissListener(dialog, action, 0))
            }
        }.show(fragmentActivity)
    }

    /**
     * Implemented by the host so the view model can switch tabs and refresh the visible page
     * without holding a view reference.
     */
    interface ViewModelAction {
        fun changeTab(tabPosition: Int)
        fun selectCurrentPage()
    }
}
