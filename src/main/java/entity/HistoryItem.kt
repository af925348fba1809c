package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An exported photo or video, kept in the "history" table: its path, whether it is a video, and a status. */
@Entity(tableName = "history")
data class HistoryItem(
    @JvmField val imageUrl: String,
    @JvmField val flag: Boolean,
    val status: Int,
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
)
