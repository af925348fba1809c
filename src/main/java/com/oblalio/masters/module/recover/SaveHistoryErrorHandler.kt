/*
 * Provides a suspend callback taking a scope and a Throwable that does nothing.
 */
package com.oblalio.masters.module.recover

import kotlinx.coroutines.CoroutineScope

class SaveHistoryErrorHandler : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: Throwable) {
    }

}
