/*
 * Two fixed payment choices; AhzyVipFragment passes the selected one to LocalBilling.pay.
 */
package com.welsalia.common.data.bean

/** How a membership is paid: WeChat Pay or Alipay. */
enum class PayChannel {
    WEPAY, ALIPAY
}
