/*
 * Pairs an offer with an observable selected flag that bound item views follow.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A [GoodInfo] in the offers list, with whether it is the selected one. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
