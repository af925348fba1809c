/*
 * Shows the send and receive buttons for file transfer. When ads are on and the "free_use" switch
 * is set, each button first opens a full-width ad dialog, and its binder, AdDialogBinder or
 * ConnectAdDialogBinder, takes over from there. Otherwise the button goes straight to
 * SelectFileActivity or NewPhoneConnectActivity. The lazily built native ad helper is destroyed in
 * onDestroy.
 */
package com.calviria.rar.module.filemodule

import android.os.Bundle
import android.view.Gravity
import com.calviria.rar.R
import com.calviria.rar.databinding.FileTransferFragmentBinding
import com.calviria.rar.module.base.MYBaseFragment
import com.calviria.rar.module.connect.NewPhoneConnectActivity
import com.calviria.rar.databinding.DialogAdBinding
import com.rainy.dialog.bindDialog
import ad.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class FileTransferFragment :
    MYBaseFragment<FileTransferFragmentBinding, FileTransferViewModel>() {
    override fun isSupportToolbar(): Boolean = false
    /**
     * Koin supplies this view model, scoped to this fragment.
     */
    override val mViewModel by viewModel<FileTransferViewModel>()


    /**
     * The helper is lazy, so it is only created on first access, and onDestroy's call counts as
     * one.
     */
    private val mNativeAdHelper by lazy { NativeAdHelper(requireActivity()) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.fileSend.setOnClickListener {
            onFileSendClick()
        }
        mViewBinding.fileReceive.setOnClickListener {
            onFileReceiveClick()
        }
    }

    override fun onDestroy() {
        mNativeAdHelper.destroy()
        super.onDestroy()
    }

    /**
     * The parenthesised if/else yields either a dialog or null. So ?.show(requireActivity()) runs
     * only on the ad path, and the other path starts the activity directly.
     */
    private fun onFileSendClick() {
        (if (com.welsalia.common.util.AdSwitchHelper.isAdOn() && com.welsalia.common.util.AdSwitchHelper.isSwitchOn("free_use")) {
            bindDialog<DialogAdBinding> {
                // These calls make the dialog full width and content height, with no background
                // dimming, centred.
                widthScale(1f)
                wrapHeight()
                dimAmount(0f)
                gravity(Gravity.CENTER)
                layoutId = R.layout.dialog_ad
                style(R.style.DialogFullScreen)
                // Here `this` is the lambda's receiver, and it is passed to the binder together
                // with the fragment.
                binder = AdDialogBinder(this, this@FileTransferFragment)
            }
        } else {
            SelectFileActivity.start(this@FileTransferFragment)
            null
        })?.show(requireActivity())
    }

    /**
     * Follows the same pattern as onFileSendClick, but uses ConnectAdDialogBinder and
     * NewPhoneConnectActivity.
     */
    private fun onFileReceiveClick() {
        (if (com.welsalia.common.util.AdSwitchHelper.isAdOn() && com.welsalia.common.util.AdSwitchHelper.isSwitchOn("free_use")) {
            bindDialog<DialogAdBinding> {
                widthScale(1f)
                wrapHeight()
                dimAmount(0f)
                gravity(Gravity.CENTER)
                layoutId = R.layout.dialog_ad
                style(R.style.DialogFullScreen)
                binder = ConnectAdDialogBinder(this, this@FileTransferFragment)
            }
        } else {
            // Here `this` is the fragment, because the else branch sits outside the dialog lambda.
            NewPhoneConnectActivity.start(this)
            null
        })?.show(requireActivity())
    }
}
