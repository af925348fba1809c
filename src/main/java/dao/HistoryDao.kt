/*
 * Declares the Room queries on the history table; Room generates their implementation.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import entity.HistoryItem

/** Export history; callers run these off the main thread. */
@Dao
interface HistoryDao {

    /**
     * A count of 0 means the path has no record yet.
     */
    @Query("SELECT COUNT(*) FROM history WHERE imageUrl = :path")
    fun countByPath(path: String): Long

    @Insert
    fun insert(item: HistoryItem)

    /**
     * Newest first, since generated ids grow with each insert.
     */
    @Query("SELECT * FROM history WHERE flag = :isVideo ORDER BY id DESC")
    fun queryList(isVideo: Boolean): List<HistoryItem>?
}
