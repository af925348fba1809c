/*
 * Activity base that inflates a view binding as its content, optionally under a toolbar. It shows
 * a loading layer over the whole content area whenever the view model's page state is Loading. The
 * back key, the system back press and the toolbar arrow all go to onBackKeyPress when
 * isNeedListenBackKey is true; otherwise they fall to the default back handling or finish.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Activity whose content is the binding [VB] (inflated from the type argument), under a toolbar
 * when [isSupportToolbar], with the loading layer driven by [mViewModel]'s page state. Also a
 * main-thread coroutine scope, cancelled in onDestroy.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    val TAG: String get() = javaClass.simpleName

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    /** The toolbar above the content; null when [isSupportToolbar] is false. */
    var mToolBar: Toolbar? = null

    private var mPageStateLayer: PageStateLayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingHelper.inflate(this, layoutInflater)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        if (isSupportToolbar()) {
            // The activity's title becomes the toolbar title.
            val (page, toolbar) = wrapWithToolbar(this, mViewBinding.root, title) { onToolbarBackPress() }
            mToolBar = toolbar
            setContentView(page)
        } else {
            setContentView(mViewBinding.root)
        }
        // The layer sits in the window's content frame, so it also covers the toolbar.
        mPageStateLayer = PageStateLayer(requireNotNull(findViewById<ViewGroup>(android.R.id.content)))
        // Observed with the activity as owner; the layer view is built on the first Loading state.
        mViewModel.oPageState.observe(this) { mPageStateLayer?.render(it) }
        onActivityCreated(savedInstanceState)
    }

    /** Called at the end of onCreate, once the binding is the content view. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun isSupportToolbar(): Boolean = true

    /** True sends the back key to [onBackKeyPress] instead of the default handling. */
    open fun isNeedListenBackKey(): Boolean = false

    open fun onBackKeyPress() {
        finish()
    }

    /** The toolbar's back arrow. */
    open fun onToolbarBackPress() {
        if (isNeedListenBackKey()) onBackKeyPress() else finish()
    }

    /**
     * Returning true consumes the back key so the default back handling does not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && isNeedListenBackKey()) {
            onBackKeyPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        if (isNeedListenBackKey()) onBackKeyPress() else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope, stopping every coroutine started from this activity.
        cancel()
    }
}
