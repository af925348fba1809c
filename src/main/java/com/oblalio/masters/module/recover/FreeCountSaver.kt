/*
 * Stores the given remaining count under the free_count key through SpStore, committing the write
 * before returning.
 */
package com.oblalio.masters.module.recover

import android.app.Application
import ui.SpStore

/**
 * 保存剩余次数
 */
class FreeCountSaver(private val app: Application) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        SpStore.putInt(app, "free_count", value).commit()
    }
}
