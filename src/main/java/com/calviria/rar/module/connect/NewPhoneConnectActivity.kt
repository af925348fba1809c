/*
 * Receiving-side connection screen. On creation it requests location, storage and contacts
 * permissions, and the last callback given to PermissionHelper.request calls nsdInit. nsdInit
 * advertises an NSD service named after the package, of type _http._tcp on port 8080. Once that
 * registration succeeds, it starts ReceiveService with the CONNECT extra. ViewModel LiveData
 * drives navigation: a true connect state opens ReceiveActivity and a true destroy flag finishes
 * the screen. onDestroy stops the service and unregisters the NSD listener.
 */
package com.calviria.rar.module.connect

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_CONTACTS
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.net.nsd.NsdManager
import android.net.nsd.NsdManager.RegistrationListener
import android.net.nsd.NsdServiceInfo
import android.os.Bundle
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.permission.PermissionHelper
import com.calviria.rar.databinding.NewPhoneConnectActivityBinding
import com.calviria.rar.module.base.MYBaseActivity
import com.calviria.rar.module.transmission.ReceiveActivity
import com.calviria.rar.module.transmission.ReceiveService
import ad.NativeAdHelper
import logging.AppLogger
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewPhoneConnectActivity :
    MYBaseActivity<NewPhoneConnectActivityBinding, NewPhoneConnectViewModel>() {

    private val requestedPermissions = arrayOf(
        ACCESS_COARSE_LOCATION,
        ACCESS_FINE_LOCATION,
        READ_EXTERNAL_STORAGE,
        WRITE_EXTERNAL_STORAGE,
        READ_CONTACTS,
        WRITE_CONTACTS
    )

    /**
     * Both stay null until nsdInit runs; onDestroy uses them null-safely, so the screen can close
     * before permissions are granted.
     */
    var nsdManager: NsdManager? = null
    var registrationListener: RegistrationListener? = null

    private val mNativeAdHelper by lazy { NativeAdHelper(this) }

    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).apply {
                // SINGLE_TOP plus CLEAR_TOP reuses an existing instance in the task and removes
                // the activities above it instead of stacking a new copy.
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP
                startActivity(NewPhoneConnectActivity::class.java, null)
            }
        }
    }

    override val mViewModel: NewPhoneConnectViewModel by viewModel()

    override fun isSupportToolbar() = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setup(this)

        // Lets data-bound views in the layout observe LiveData on this activity's lifecycle.
        mViewBinding.lifecycleOwner = this

        needPermission()

        mViewModel.connectStateLiveData.observe(this) {
            // Only true values act; a false emission is ignored.
            if (it) {
                ReceiveActivity.start(this)
            }
        }
        mViewModel.destroyLiveData.observe(this) {
            if (it) {
                finish()
            }
        }

        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
    }

    /**
     * 权限
     */
    private fun needPermission() {
        PermissionHelper.request(
            this,
            requestedPermissions.toList(),
            "手机克隆需要权限，若您拒绝相关功能将无法使用",
            "您已拒绝",
            {},
            { false },
            { nsdInit() })
    }

    /**
     * 初始化NSD服务发现
     */
    private fun nsdInit() {
        nsdManager = getSystemService(Context.NSD_SERVICE) as NsdManager

        registrationListener =
            object : RegistrationListener {
                override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    TAG
                }

                override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
                    TAG
                    // A successful registration is what triggers the receive service; CONNECT=true
                    // tells ReceiveService it was started from this flow.
                    startService(Intent(this@NewPhoneConnectActivity, ReceiveService::class.java).apply {
                        putExtra(ReceiveService.CONNECT, true)
                    })
                    AppLogger.e("==>>开启接收服务")
                }

                override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
                    TAG
                }

                override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    TAG
                }
            }

        val serviceInfo = NsdServiceInfo().apply {
            serviceName = packageName // 服务名称
            serviceType = "_http._tcp" // 服务类型
            port = 8080 // 服务端口
        }

        // Registration is asynchronous, so the outcome only arrives through registrationListener's
        // callbacks.
        nsdManager?.registerService(
            serviceInfo,
            NsdManager.PROTOCOL_DNS_SD,
            registrationListener
        )
    }

    override fun onDestroy() {
        mNativeAdHelper.destroy()
        super.onDestroy()
        // This runs whether or not the service was started; stopService on a service that is not
        // running just returns false.
        stopService(Intent(this, ReceiveService::class.java))
        // The unregister call happens only when nsdInit created a listener.
        registrationListener?.let {
            this.nsdManager?.unregisterService(it)
        }
    }
}
