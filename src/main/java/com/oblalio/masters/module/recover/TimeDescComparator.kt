/*
 * Orders RecoverItem values by media date with the newest first, using compareValues.
 */
package com.oblalio.masters.module.recover

import entity.RecoverItem

class TimeDescComparator : Comparator<RecoverItem> {
    override fun compare(o1: RecoverItem, o2: RecoverItem) =
        compareValues(o2.media.date, o1.media.date)
}
