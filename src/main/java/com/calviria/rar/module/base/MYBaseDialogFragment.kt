/*
 * Base DialogFragment that inflates a subclass's data-binding layout, calls initView once the
 * binding exists, and builds a frameless dialog whose cancel behaviour follows two overridable
 * flags. It is its own coroutine scope on the main dispatcher, cancelled when the fragment
 * detaches. A companion helper creates any DialogFragment class through the manager's fragment
 * factory and shows it tagged with its class name.
 */
package com.calviria.rar.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.ViewBindingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {

    /**
     * Assigned in onCreateView before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    /** 是否点击窗口外部直接消失，默认：否*/
    open fun canceledOnTouchOutside(): Boolean = false

    /** 是否可以直接点击返回键或者外部来取消弹窗，默认：否 */
    open fun cancelable(): Boolean = false

    /**
     * 沉浸式状态栏
     */
    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both the window and decor backgrounds leaves only the bound layout visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        dialog.setCancelable(cancelable())
        // The key listener below returns true for back only when this is false, which consumes the
        // key. Otherwise back falls to the dialog's default handling.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())

        // 返回键能否关闭弹窗与点击外部保持一致
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK && !canceledOnTouchOutside()
        }

        return dialog
    }

    abstract fun initView()

    companion object {
        // With the default factory, clazz needs a public no-argument constructor, since the
        // instance is created reflectively by name.
        fun show(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                clazz.classLoader,
                clazz.name
            )
            (fragment as DialogFragment).show(fragmentManager.beginTransaction(), clazz.name)
        }
    }

    /**
     * Subclasses overriding this must call super so that the binding is created and initView runs.
     */
    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingHelper.inflate<VB>(
            this, inflater, container
        )
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Stops every coroutine launched on this fragment's scope once it leaves its activity.
        cancel()
    }
}
