/*
 * Resolves the gate in front of home-tab actions and shows the reward/ad prompt dialog, and turns
 * a media content URI into a path string. loginAndVip runs a fixed order: free mode first, then
 * login, then VIP. It reports the outcome only through its Boolean callback. Dialog choices reach
 * the caller as an Int status through the action lambda. getRealImagePath does its ContentResolver
 * work on the IO dispatcher, so it must be called from a coroutine.
 */
package com.calviria.rar.module.home_tab

import android.app.Application
import android.content.Context
import android.content.ContentUris
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.R
import com.calviria.rar.databinding.DialogNewAdLayoutBinding
import com.calviria.rar.module.base.MYBaseViewModel
import com.calviria.rar.module.filelist.DialogConfirmClickListener
import com.calviria.rar.module.filelist.FileListDialogClickListener
import com.calviria.rar.module.filelist.RewardOptionClickListener
import com.calviria.rar.module.login.NewLoginActivity
import com.calviria.rar.module.member.Vest3MemberFragment
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    var tab0 = false
    var tab1 = false
    var tab2 = false

    /**
     * 登录和vip检测方法
     */
    fun loginAndVip(
        fragmentActivity: FragmentActivity,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        callBack: (Boolean) -> Unit
    ) {
        // In free mode the callback gets true at once, and neither the login check nor the VIP
        // check runs.
        if (AdSwitchHelper.isFreeMode()) {
            callBack.invoke(true)
        } else {
            if (!AhzyLoginUtils.isLogin(fragmentActivity)) {
                // A user who is not logged in gets the login flow, and the VIP check moves into
                // the block passed to executeAfterLogin. The callback fires only from inside that
                // block.
                NewLoginActivity.executeAfterLogin(mLoginResultLauncherLifecycleObserver, fragmentActivity) {
                    //登录成功检测VIP
                    if (!AhzyLoginUtils.isVip(fragmentActivity)) {
                        Vest3MemberFragment.executeAfterVip(
                            vipResultLauncherLifecycleObserver,
                            fragmentActivity,
                            Vest3MemberFragment::class.java,
                            null,
                            null,
                            failCallback = {
                                callBack.invoke(false)
                            },
                            successCallback = {
                                callBack.invoke(true)
                            }
                        )
                    } else {
                        callBack.invoke(true)
                    }
                }
                // This return is required. Without it, the VIP check below would run right away
                // for a user who is not logged in, and the callback could fire twice.
                return
            }
            //登录成功检测VIP
            if (!AhzyLoginUtils.isVip(fragmentActivity)) {
                // The logged-in path repeats the VIP gate. The callback gets false from
                // failCallback and true from successCallback or when the user is already VIP.
                Vest3MemberFragment.executeAfterVip(
                    vipResultLauncherLifecycleObserver,
                    fragmentActivity,
                    Vest3MemberFragment::class.java,
                    null,
                    null,
                    failCallback = {
                        callBack.invoke(false)
                    },
                    successCallback = {
                        callBack.invoke(true)
                    }
                )
            } else {
                callBack.invoke(true)
            }
        }
    }

    /**
     * 显示广告提示框
     */
    fun showAdDialog(
        fragmentActivity: FragmentActivity,
        zipString: String,
        action: ((status: Int) -> Unit)
    ) {
        // The dialog is centred and fully dimmed, and it is shown on the given activity.
        bindDialog<DialogNewAdLayoutBinding> {
            layout = R.layout.dialog_new_ad_layout
            gravity = Gravity.CENTER
            dimAmount = 1f
            withBind { dialogAdLayoutBinding, dialog ->
                if (zipString == "相册") {
                    dialogAdLayoutBinding.background.setBackgroundResource(R.mipmap.bg_chooser_result_ltreturn01)
                } else {
                    dialogAdLayoutBinding.background.setBackgroundResource(R.mipmap.bg_chooser_result_ltreturn02)
                }
                // The close button passes status 1 into the action. The confirm button and the
                // reward text share the same dialog and action but use their own listener classes.
                dialogAdLayoutBinding.dialogClose.setOnClickListener(RewardOptionClickListener(dialog, action, 1))
                dialogAdLayoutBinding.dialogNotarize.setOnClickListener(DialogConfirmClickListener(dialog, action))
                dialogAdLayoutBinding.tvReward.setOnClickListener(FileListDialogClickListener(dialog, action))
            }
        }.show(fragmentActivity)
    }

    suspend fun getRealImagePath(context: Context, mediaUrl: String): String {

        return withContext(Dispatchers.IO) {
            val contentResolver = context.contentResolver
            val mediaUri = Uri.parse(mediaUrl)
            // A null projection asks the provider for all columns, so the _ID and DATA lookups
            // below can succeed.
            val cursor: Cursor? = contentResolver.query(
                mediaUri, null, null, null, null
            )
            cursor?.use { cursor1 ->
                val idIndex = cursor1.getColumnIndex(MediaStore.Images.Media._ID)
                val dataIndex = cursor1.getColumnIndex(MediaStore.Images.Media.DATA)
                // getColumnIndex returns -1 for a missing column. The path is read only when both
                // columns exist and the cursor has at least one row, and it comes from the first
                // row.
                if (idIndex >= 0 && dataIndex >= 0 && cursor1.moveToFirst()) {
                    val mImageId = cursor1.getLong(idIndex)
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mImageId)
                    val path = cursor1.getString(dataIndex)
                    return@withContext path
                }
            }
            // 查询不到路径时，确认能以图片方式读取后返回原地址
            try {
                // This runs when no DATA path was found. If the descriptor opens, the URI string
                // is returned. An exception is printed and control falls through.
                contentResolver.openFileDescriptor(mediaUri, "rw")
                    ?.use {
                        val bitmap = BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
                        return@withContext mediaUri.toString()
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // In every other case the input comes back as Uri.parse(mediaUrl).toString(), so
            // callers get either the DATA path or the URI.
            mediaUri.toString()
        }
    }
}
