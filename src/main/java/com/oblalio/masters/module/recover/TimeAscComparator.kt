/*
 * Orders RecoverItem values by media date with the oldest first, using compareValues.
 */
package com.oblalio.masters.module.recover

import entity.RecoverItem

class TimeAscComparator : Comparator<RecoverItem> {
    override fun compare(o1: RecoverItem, o2: RecoverItem) =
        compareValues(o1.media.date, o2.media.date)
}
