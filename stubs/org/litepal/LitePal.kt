// Stands in for LitePal (org.litepal, not served by any registry): the static entry point. It
// opens "litepal.db" in the app's databases dir through Android's SQLiteOpenHelper and runs the
// queries the app makes on one table per model class.
package org.litepal

import android.content.Context
import android.database.SQLException
import android.util.Log
import org.litepal.crud.LitePalSupport

/**
 * Only initialize, where, findAll and saveAll exist here, and litepal.xml is never read: the
 * database name and version are fixed rather than taken from its settings and mapping list.
 */
object LitePal {

    /** Binds the database to the application context; must run before the first query. */
    @JvmStatic
    fun initialize(context: Context) {
        LitePalStore.initialize(context)
    }

    /**
     * Starts a query: [conditions] holds the where clause with `?` placeholders followed by
     * their values, which are bound as parameters.
     */
    @JvmStatic
    fun where(vararg conditions: String?): FluentQuery = FluentQuery(conditions)

    /** Every row of [modelClass]'s table, in insertion order. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = LitePalStore.find(modelClass, null, null)

    /**
     * Saves each model (insert when new, update when already stored) in one transaction. On a
     * database error nothing is written, the models keep their previous ids and false is returned.
     */
    @JvmStatic
    fun <T : LitePalSupport> saveAll(collection: Collection<T>): Boolean {
        val db = LitePalStore.database()
        val previousIds = collection.map { LitePalStore.savedId(it) }
        db.beginTransaction()
        return try {
            collection.forEach { LitePalStore.save(it) }
            db.setTransactionSuccessful()
            true
        } catch (e: SQLException) {
            collection.forEachIndexed { i, model -> LitePalStore.assignId(model, previousIds[i]) }
            Log.e(LitePalStore.TAG, "saveAll failed", e)
            false
        } finally {
            db.endTransaction()
        }
    }
}
