package com.welsalia.common.data.bean

/**
 * A membership offer. [price] is what is paid, [originalPrice] the struck-through price;
 * [angleCopy] is the corner badge and [bottomCopy] the line under the offer (empty for none).
 * [isAlipayRenewal]: an automatic renewal, which only Alipay can pay.
 */
data class GoodInfo(
    val id: String,
    val name: String,
    val price: Double,
    val originalPrice: Double,
    val angleCopy: String = "",
    val bottomCopy: String = "",
    val isAlipayRenewal: Boolean = false
)
