/*
 * Two fixed sign-in choices, with ordinals 0 and 1 in declaration order.
 */
package com.welsalia.common.data.bean

/** How the user signs in: WeChat or QQ. */
enum class LoginChannel {
    WECHAT, QQ
}
