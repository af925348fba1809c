/*
 * Scan progress snapshot: a percentage and how many results to show.
 */
package com.oblalio.masters.module.recover

data class RecoverState(
    val schedule: Int = 0, // 进度
    val count: Int = 0 // 扫描结果数量
)
