/*
 * Provides a suspend callback taking a scope and Unit that does nothing.
 */
package com.oblalio.masters.module.recover

import kotlinx.coroutines.CoroutineScope

class SaveHistoryCompletion : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: Unit) {
    }

}
