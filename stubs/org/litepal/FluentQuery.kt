// Stands in for LitePal (org.litepal, not served by any registry): the query built by
// LitePal.where(...), run with find(modelClass) on Android's SQLite.
package org.litepal

/**
 * Only find is given; LitePal also offers order, limit, count.
 */
class FluentQuery internal constructor(private val conditions: Array<out String?>) {

    /** The rows of [modelClass]'s table matching the where clause, in insertion order. */
    fun <T> find(modelClass: Class<T>): List<T> {
        val where = conditions.firstOrNull()
        val args = if (conditions.size > 1) conditions.copyOfRange(1, conditions.size) else null
        return LitePalStore.find(modelClass, where, args)
    }
}
