package com.calviria.rar.module.filemodule

import android.os.Bundle
import android.view.Gravity
import com.calviria.rar.databinding.FileTransferFragmentBinding
import com.calviria.rar.module.base.MYBaseFragment
import com.calviria.rar.module.connect.NewPhoneConnectActivity
import com.rainy.dialog.bindDialog
import e0.c_2
import org.koin.android.viewmodel.ext.android.viewModel

class FileTransferFragment :
    MYBaseFragment<FileTransferFragmentBinding, FileTransferViewModel>() {
    override fun isSupportToolbar(): Boolean = false
    override val mViewModel by viewModel<FileTransferViewModel>()


    /**
     * Lazy so requireActivity() is not called before the fragment is attached.
     */
    private val mNativeAdHelper by lazy { c_2(requireActivity()) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.fileSend.setOnClickListener {
            onFileSendClick()
        }
        mViewBinding.fileReceive.setOnClickListener {
            onFileReceiveClick()
        }
    }

    /**
     * Releases the ad helper before the base teardown runs.
     */
    override fun onDestroy() {
        mNativeAdHelper.a()
        super.onDestroy()
    }

    private fun onFileSendClick() {
        (if (com.welsalia.common.util.a_2.d() && com.welsalia.common.util.a_2.a("free_use")) {
            bindDialog {
                l(1f)
                j()
                k(0f)
                i(Gravity.CENTER)
                // Layout resource id used by the dialog; the same id is used in the receive
                // handler.
                G = 2131495044
                m(com.qq.e.R.style.DialogFullScreen)
                F = AdDialogBinder(this, this@FileTransferFragment)
            }
        } else {
            // The else branch yields null, so the safe call below shows nothing on this path.
            SelectFileActivity.start(this@FileTransferFragment)
            null
        })?.show(requireActivity())
    }

    private fun onFileReceiveClick() {
        (if (com.welsalia.common.util.a_2.d() && com.welsalia.common.util.a_2.a("free_use")) {
            bindDialog {
                l(1f)
                j()
                k(0f)
                i(Gravity.CENTER)
                G = 2131495044
                m(com.qq.e.R.style.DialogFullScreen)
                F = ConnectAdDialogBinder(this, this@FileTransferFragment)
            }
        } else {
            // Opens the connect screen directly and yields null, so no dialog is shown.
            NewPhoneConnectActivity.start(this)
            null
        })?.show(requireActivity())
    }
}
