/*
 * Orders RecoverItem values by media size with the largest first, using compareValues.
 */
package com.oblalio.masters.module.recover

import entity.RecoverItem

class SizeDescComparator : Comparator<RecoverItem> {
    override fun compare(o1: RecoverItem, o2: RecoverItem) =
        compareValues(o2.media.size, o1.media.size)
}
