/*
 * Adds a history entry for each recover item whose media path the DAO does not count yet, storing
 * the path, whether it is a video, and 1.
 */
package com.oblalio.masters.module.recover

import entity.HistoryItem
import entity.RecoverItem
import kotlinx.coroutines.CoroutineScope

class SaveHistoryAction(
    private val list: List<RecoverItem>, private val model: RecoverViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        list.forEach {
            // A count of zero or less means the path is new, so already recorded paths are
            // skipped.
            if (model.historyDao.countByPath(it.media.path) <= 0L) {
                model.historyDao.insert(HistoryItem(it.media.path, it.isVideo(), 1))
            }
        }
    }
}
