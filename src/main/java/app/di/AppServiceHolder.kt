/*
 * Holds one AppService, created lazily from the inherited retrofit.
 */
package app.di

import app.network.RetrofitFactory
import service.AppService

/**
 * Builds the one [AppService] over the Retrofit of [RetrofitFactory]. The Application calls
 * [init] at start; before that, [getInstance] throws.
 */
object AppServiceHolder : RetrofitFactory<AppService>() {

    /**
     * Double-checked locking: the volatile read lets later calls skip the lock, and the second
     * check inside keeps create to one call.
     */
    @Volatile
    private var service: AppService? = null

    @JvmStatic
    fun getInstance(): AppService = service ?: synchronized(this) {
        service ?: retrofit.create(AppService::class.java).also { service = it }
    }
}
