/*
 * Sorts FileBeans newest first by passing the two timestamps to compareValues in swapped order.
 */
package com.calviria.rar.module.home_page.file

import com.calviria.rar.data.bean.FileBean

internal class TimestampDescendingComparator : Comparator<FileBean> {
    override fun compare(o1: FileBean, o2: FileBean): Int {
        return compareValues(o2.timestamp, o1.timestamp)
    }
}
