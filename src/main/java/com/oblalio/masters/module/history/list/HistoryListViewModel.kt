/*
 * Loads history items from the local database, filtered by the file type the list fragment put in
 * its arguments.
 */
package com.oblalio.masters.module.history.list

import android.app.Application
import android.os.Bundle
import com.oblalio.masters.data.dao.MyDatabase
import com.oblalio.masters.module.base.MYBaseListViewModel
import dao.HistoryDao
import logging.AppLogger
import entity.HistoryItem

class HistoryListViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseListViewModel<HistoryItem>(app) {

    val fileType: Int = bundle.getInt("file_type")

    private val historyDao: HistoryDao

    init {
        historyDao = MyDatabase.getInstance(app).historyDao()
    }

    override suspend fun loadList(): List<HistoryItem> {
        // Only file type 1 queries with true. Any other value, including the 0 that getInt returns
        // for a missing key, queries with false. A null result becomes an empty list.
        val list = historyDao.queryList(fileType == 1) ?: emptyList()
        for (historyItem in list) {
            AppLogger.e("===============$historyItem")
        }
        return list
    }
}
