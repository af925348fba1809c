package com.welsalia.common.data.bean

/** The signed-in user: [mStatus] is the membership (VIP) state, [expireTime] "yyyy-MM-dd HH:mm:ss". */
data class User(
    val nickName: String?,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
