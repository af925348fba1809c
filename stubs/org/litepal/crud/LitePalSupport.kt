// Stands in for LitePal (org.litepal, not served by any registry): the base class of stored
// models. save/saveOrUpdate/delete write the model's fields to its table in "litepal.db".
package org.litepal.crud

import android.database.SQLException
import android.util.Log
import org.litepal.LitePalStore

/**
 * A model stored in the table named after its class, one column per Long/Int/String/Boolean/
 * Double/Float field (static and transient fields are left out). A field named `id` receives the
 * row id; models without one keep it here.
 */
open class LitePalSupport {

    /**
     * Only save, saveOrUpdate and delete are given here, unlike LitePal's LitePalSupport, which
     * also has isSaved, update, updateAll and saveThrows.
     */
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts the model when it has no row yet, otherwise updates its row. False on a database error. */
    fun save(): Boolean = try {
        LitePalStore.save(this)
        true
    } catch (e: SQLException) {
        Log.e(LitePalStore.TAG, "save failed", e)
        false
    }

    /**
     * Writes the model's values over every row matching the where clause in [conditions]
     * (clause first, then its `?` values); saves it as a new row when none matches.
     */
    fun saveOrUpdate(vararg conditions: String?): Boolean = try {
        LitePalStore.saveOrUpdate(this, conditions)
        true
    } catch (e: SQLException) {
        Log.e(LitePalStore.TAG, "saveOrUpdate failed", e)
        false
    }

    /** Deletes the model's row; returns the number of rows deleted (0 when it was never saved). */
    fun delete(): Int = LitePalStore.delete(this)
}
