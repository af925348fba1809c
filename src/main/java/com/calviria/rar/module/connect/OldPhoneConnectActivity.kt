/*
 * Finds a peer device on the local network over DNS-SD and, when the user taps the button, starts
 * a sending service aimed at that peer's address. On creation the activity binds its view to the
 * view model's LiveData and posts a runnable to the main-thread handler that starts discovery.
 * Each found service named after this app's package is resolved, stored in mServiceInfo, and
 * announced with a ConnectSuccess event on EventBus. sendAction reads that stored info, stops
 * discovery and launches SendService and SendActivity, while onDestroy stops the service and any
 * discovery still running.
 */
package com.calviria.rar.module.connect

import android.content.Context
import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.calviria.rar.databinding.OldPhoneConnectActivityBinding
import com.calviria.rar.module.base.MYBaseActivity
import com.calviria.rar.module.filetransfer.ConnectSuccess
import com.calviria.rar.module.transmission.SendActivity
import com.calviria.rar.module.transmission.SendService
import org.greenrobot.eventbus.EventBus
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ToastHelper

class OldPhoneConnectActivity : MYBaseActivity<OldPhoneConnectActivityBinding, OldPhoneConnectViewModel>() {

    override val mViewModel: OldPhoneConnectViewModel by viewModel()
    /**
     * Main-looper handler, so initNsd runs on the UI thread; clearing all its callbacks also
     * cancels a start that has not yet run.
     */
    var handle = Handler(Looper.getMainLooper())
    var runnable: Runnable = object : Runnable {
        override fun run() {
            initNsd()
        }
    }

    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an instance already on the back stack instead
                // of adding a second one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(OldPhoneConnectActivity::class.java, null)
        }
    }

    val nsdManager by lazy {
        getSystemService(Context.NSD_SERVICE) as NsdManager
    }
    /**
     * Non-null only while a discovery started by initNsd is live; sendAction and onDestroy both
     * stop it and reset it to null, so it is never stopped twice.
     */
    var discoveryListener: NsdManager.DiscoveryListener? = null

    /**
     * Stops SendService and SendActivity from being started twice when the button is tapped again.
     */
    var serviceStart = false

    /**
     * Written by the resolve callback and read by sendAction; it stays null until a matching
     * service resolves, so a tap before that does nothing.
     */
    var mServiceInfo: NsdServiceInfo? = null

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setup(this)
        mViewBinding.lifecycleOwner = this
        // Only a true value changes the view; false leaves the waiting texts as they are.
        mViewModel.connectStateLiveData.observe(this) { found ->
            if (found) {
                runOnUiThread {
                    mViewBinding.button.visibility = View.VISIBLE
                    mViewBinding.waitNewDevice.text = "已找到设备"
                    mViewBinding.waitText.text = "点击立即开始一键克隆"
                }
            }
        }
        mViewBinding.button.setOnClickListener { sendAction() }
        mViewModel.destroyLiveData.observe(this) { destroy -> if (destroy) finish() }
        mViewBinding.imgBack.setOnClickListener { finish() }
        // One discovery runs until sendAction or onDestroy stops it.
        handle.post(runnable)
    }

    private fun initNsd() {
        discoveryListener = object : NsdManager.DiscoveryListener {
            override fun onDiscoveryStarted(serviceType: String) {
            }

            override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                // Callbacks that arrive after the listener has been cleared are ignored.
                if (discoveryListener == null) return
                // Only resolve the service published by this same app on the other device
                if (serviceInfo.serviceName == null || serviceInfo.serviceName != packageName) return
                nsdManager.resolveService(serviceInfo, object : NsdManager.ResolveListener {
                    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    }

                    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                        // A later resolve overwrites an earlier one, so sendAction uses the most
                        // recently resolved peer.
                        mServiceInfo = serviceInfo
                        EventBus
                            .getDefault()
                            .post(ConnectSuccess(System.currentTimeMillis()))
                    }
                })
            }

            override fun onServiceLost(serviceInfo: NsdServiceInfo) {
            }

            override fun onDiscoveryStopped(serviceType: String) {
            }

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
            }
        }
        // Searches for the _http._tcp service type; the name check in onServiceFound narrows the
        // results to this app's own service.
        nsdManager.discoverServices("_http._tcp", NsdManager.PROTOCOL_DNS_SD, discoveryListener)
    }

    fun sendAction() {
        try {
            val host = mServiceInfo?.host
            // Repeats the package-name check on the stored info before using its host.
            if (host != null && mServiceInfo?.serviceName == packageName) {
                val address = host.hostAddress
                if (address != null) {
                    discoveryListener?.let { nsdManager.stopServiceDiscovery(it) }
                    discoveryListener = null
                    // Removes the discovery runnable if it has not yet run, so discovery is not
                    // started again once stopped.
                    handle.removeCallbacksAndMessages(null)
                    if (!serviceStart) {
                        serviceStart = true
                        startService(Intent(this, SendService::class.java).also {
                            // SendService receives the peer's address under the "ADDRESS" extra.
                            it.putExtra("ADDRESS", address)
                        })
                        ToastHelper.showToast(this, "开始传输")
                        SendActivity.start(this)
                    }
                } else {
                    ToastHelper.showToast(this, "开启失败")
                }
            }
        } catch (t: Throwable) {
            // Any exception while stopping discovery or starting the service ends in a short toast
            // instead of a crash.
            ToastHelper.showToast(this, "失败")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a discovery start still pending and stops a discovery still running.
        handle.removeCallbacksAndMessages(null)
        // Called even when SendService was never started.
        stopService(Intent(this, SendService::class.java))
        discoveryListener?.let { nsdManager.stopServiceDiscovery(it) }
        discoveryListener = null
    }
}
