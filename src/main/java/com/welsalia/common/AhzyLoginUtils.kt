/*
 * Keeps the signed-in user as Gson JSON under one key of a private SharedPreferences file, and
 * every sign-in and VIP check reads it back on each call. logout writes null through the context
 * that AhzyApplication stores when it is created.
 */
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.welsalia.common.data.bean.User

/** The signed-in user, kept on the device, and the app's distribution channel. */
object AhzyLoginUtils {

    private const val SP_NAME = "ahzy_user"
    private const val KEY_USER = "user"

    /** The application's context, kept by [AhzyApplication] for [logout]. */
    internal var appContext: Context? = null

    /** The channel named by the manifest's `CHANNEL` meta-data. */
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // Empty when the manifest has no meta-data bundle or no CHANNEL entry.
        return info.metaData?.getString("CHANNEL") ?: ""
    }

    fun getUser(context: Context): User? =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_USER, null)
            ?.let { Gson().fromJson(it, User::class.java) }

    fun saveUser(context: Context, user: User?) {
        // A null user stores a null string, which SharedPreferences treats as removing the key, so
        // getUser then returns null; apply writes to disk in the background.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_USER, user?.let { Gson().toJson(it) }).apply()
    }

    /** Signs the user out of this device. */
    fun logout() {
        saveUser(checkNotNull(appContext) { "AhzyApplication has not been created" }, null)
    }

    fun isLogin(context: Context): Boolean = getUser(context) != null

    /**
     * False for a null context, for a signed-out user, or when mStatus is false.
     */
    fun isVip(context: Context?): Boolean = context != null && getUser(context)?.mStatus == true
}
