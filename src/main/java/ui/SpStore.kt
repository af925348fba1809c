/*
 * Int reads and writes over one private preferences file. Both go through prefs, so they always
 * share the same file.
 */
package ui

import android.content.Context
import android.content.SharedPreferences

/** Small values kept in the app's "sp_store" preferences. */
object SpStore {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("sp_store", Context.MODE_PRIVATE)

    /**
     * The default comes before the key here, while putInt takes the key first.
     */
    fun getInt(context: Context, default: Int, key: String): Int = prefs(context).getInt(key, default)

    /** Returns the editor holding the change; the caller applies or commits it. */
    fun putInt(context: Context, key: String, value: Int): SharedPreferences.Editor =
        prefs(context).edit().putInt(key, value)
}
