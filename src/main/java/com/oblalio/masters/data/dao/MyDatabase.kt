/*
 * A Room database with a single history table of HistoryItem rows, reached through historyDao. Its
 * companion builds one instance on first request.
 */
package com.oblalio.masters.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.HistoryDao
import entity.HistoryItem

/** The recovery part's database "export_history"; one [instance] is shared. */
@Database(entities = [HistoryItem::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        var instance: MyDatabase? = null

        /**
         * The volatile field is read without the lock, then checked again inside it, so two
         * threads racing on the first call still build only one database. The application context
         * is used so the database does not hold an activity.
         */
        fun getInstance(context: Context): MyDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "export_history")
                .build().also { instance = it }
        }
    }
}
