/*
 * Orders RecoverItem values by media size with the smallest first, using compareValues.
 */
package com.oblalio.masters.module.recover

import entity.RecoverItem

class SizeAscComparator : Comparator<RecoverItem> {
    override fun compare(o1: RecoverItem, o2: RecoverItem) =
        compareValues(o1.media.size, o2.media.size)
}
