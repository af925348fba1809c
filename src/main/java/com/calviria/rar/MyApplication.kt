/*
 * Application start-up: initializes LitePal, seeds the agreement flag from shared preferences,
 * initializes AppServiceHolder with this context, then starts Koin. The companion's LiveData flags
 * live as long as the process and are shared by every screen that reads them.
 */
package com.calviria.rar

import androidx.lifecycle.MutableLiveData
import app.di.AppServiceHolder
import app.di.recoverModule
import app.di.serviceModule
import app.di.viewModelModule
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

/**
 * The app: starts Koin with the modules in app.di and the LitePal database, and holds the flags
 * that screens share.
 */
class MyApplication : AhzyApplication() {

    companion object {
        /** Choose (multi-select) mode of the home lists. */
        val payReady = MutableLiveData(false)

        /** Choose mode of the select screen. */
        val isChoosing = MutableLiveData(false)

        /** Set while the move/copy target screen is open. */
        val loginReady = MutableLiveData(false)

        /** Whether the privacy policy is agreed, as the import screen reads it at its start. */
        val pluginsReady = MutableLiveData(false)

        /** The member page was opened from the guide. */
        var isFromGuide = false

        var initialized = false
    }

    override fun onCreate() {
        // The superclass's onCreate runs first, before any setup here.
        super.onCreate()
        // LitePal is set up first, before anything later in onCreate can reach the database.
        LitePal.initialize(this)
        // Reads the preferences file named after the package; a missing "sp_is_agreement" key
        // counts as false.
        pluginsReady.value = getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("sp_is_agreement", false)
        // Hands the application context to AppServiceHolder before any Koin definitions are
        // created.
        AppServiceHolder.init(this)
        startKoin {
            // Registers the application context, so module definitions can ask Koin for it.
            androidContext(this@MyApplication)
            modules(viewModelModule, recoverModule, serviceModule)
        }
    }
}
