/*
 * View model base that holds a page state for the loading layer, starts coroutine tasks, and can
 * join the default EventBus. Registration happens in the constructor and unregistration in
 * onCleared, so bus membership lasts exactly as long as the view model.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

/**
 * Base view model: page state for the loading layer of [BaseVMActivity] / [BaseVMFragment],
 * background tasks through [execute], and EventBus registration for subclasses that ask for it.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** State of the page showing this view model. */
    sealed class PageState {
        object Normal : PageState()
        class Loading(val msg: String?) : PageState()
    }

    val mContext: Context = app

    /**
     * Starts as Normal, so a new page shows no loading layer.
     */
    private val mPageState = MutableLiveData<PageState>(PageState.Normal)
    val oPageState: LiveData<PageState> get() = mPageState

    /**
     * isNeedEventBus is called from the constructor, before a subclass's own fields are set, so an
     * override must not depend on them. EventBus rejects a subscriber that has no subscribe
     * methods.
     */
    init {
        if (isNeedEventBus()) {
            val bus = EventBus.getDefault()
            if (!bus.isRegistered(this)) bus.register(this)
        }
    }

    /** True registers this view model on the default EventBus until it is cleared. */
    open fun isNeedEventBus(): Boolean = false

    /** Shows the loading layer of the page, with [msg] under the spinner when not empty. */
    fun setStateLoading(msg: String? = null) {
        setState(PageState.Loading(msg))
    }

    fun setStateNormal() {
        setState(PageState.Normal)
    }

    private fun setState(state: PageState) {
        // Main-thread calls update at once; other threads post, and several posts made before the
        // main thread runs deliver only the last.
        if (Looper.myLooper() == Looper.getMainLooper()) mPageState.value = state
        else mPageState.postValue(state)
    }

    /**
     * Runs [block] in [scope] on [context] (a background thread by default) and returns the task
     * to attach result callbacks to.
     */
    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T,
    ): CoroutineTask<T> = CoroutineTask(scope, context, block)

    override fun onCleared() {
        // Unregistering keeps the bus from holding on to a cleared view model.
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) bus.unregister(this)
        super.onCleared()
    }
}
