package com.welsalia.common.data.bean

/**
 * The signed-in user: [mStatus] is the membership (VIP) state, [expireTime] "yyyy-MM-dd HH:mm:ss",
 * [avatarUrl] the picture shown on the mine page (null for none), [username] the account name
 * shown when there is no nickname.
 */
data class User(
    val nickName: String?,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
    val avatarUrl: String? = null,
    val username: String? = null
)
