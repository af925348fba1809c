/*
 * Runs the subclass's loadList through execute and publishes the items and the load state as
 * LiveData. Each call to load takes a new number from mLoadCount. Results and errors are published
 * only while their number is still the latest, so a slow earlier load never overwrites a newer
 * one. The callbacks write with setValue, so they must run on the main thread.
 */
package com.welsalia.base.arch.list

import android.app.Application
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import java.util.concurrent.atomic.AtomicInteger

/**
 * View model of a list screen: [loadList] supplies the items, [onFetchData] / [onRefresh] run it
 * in the background and publish the result in [oList] and the progress in [oLoadState]. When
 * loads overlap, only the last one started is published.
 */
abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app) {

    enum class LoadState { LOADING, SUCCESS, ERROR }

    private val mList = MutableLiveData<List<T>>()
    val oList: LiveData<List<T>> get() = mList

    private val mLoadState = MutableLiveData<LoadState>()
    val oLoadState: LiveData<LoadState> get() = mLoadState

    /**
     * Counts the loads started so far; each load's callbacks compare their own number with it to
     * tell whether a newer load has begun.
     */
    private val mLoadCount = AtomicInteger()

    /** The items, read on a background thread; null counts as none. */
    abstract suspend fun loadList(): List<T>?

    /** Loads the list. */
    open fun onFetchData() {
        load()
    }

    /** Loads the list again, e.g. on pull-to-refresh. */
    open fun onRefresh() {
        load()
    }

    /** Called when the user reaches the end of a list whose load-more type asks for more. */
    open fun onLoadMore() {}

    private fun load() {
        val count = mLoadCount.incrementAndGet()
        // setValue is only allowed on the main thread, so calls from other threads post the state
        // instead.
        if (Looper.myLooper() == Looper.getMainLooper()) mLoadState.value = LoadState.LOADING
        else mLoadState.postValue(LoadState.LOADING)
        // A copy, so that a list the subclass keeps and changes is diffed against its old state.
        execute { loadList()?.toList() ?: emptyList() }
            .onSuccess {
                // Example: onFetchData takes number 1, then onRefresh takes 2 before the first
                // load finishes; when load 1 returns, 1 != 2, so its list is dropped and the state
                // stays LOADING until load 2 reports.
                if (count == mLoadCount.get()) {
                    mList.value = it
                    mLoadState.value = LoadState.SUCCESS
                }
            }
            .onError {
                Log.e(javaClass.simpleName, "loadList failed", it)
                // A stale failure is still logged, but only the latest load can set ERROR.
                if (count == mLoadCount.get()) mLoadState.value = LoadState.ERROR
            }
    }
}
