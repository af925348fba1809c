/*
 * A LitePal-stored file record with list state attached. Every constructor parameter has a
 * default, so the JVM class also gets a no-argument constructor to build rows with.
 */
package com.calviria.rar.data.bean

import androidx.lifecycle.MutableLiveData
import org.litepal.crud.LitePalSupport

/**
 * A file the app keeps a record of (imported, compressed, extracted or created), one row of
 * LitePal's `FileBean` table.
 *
 * [timestamp] is the creation time and identifies the record; [sourceTimestamp] is the timestamp
 * of the record it was made from (0 when none). [tier]: 0 archive, 1 folder, 2 other, null not
 * sorted. [sizeDescription] is the text shown under the name (a time, or a byte count for records
 * filled field by field) and [origin] where the file came from. [gzipCount] and [unzipCount]
 * number the copies made by compressing and extracting it.
 *
 * [select], [isExists] and [isFileExplorer] are list state (chosen, still on disk, a directory)
 * and are not stored.
 */
class FileBean(
    var timestamp: Long = 0,
    var name: String? = null,
    var absolutePath: String? = null,
    var sizeDescription: String? = null,
    var origin: String? = null,
    var fileSize: Long = 0,
    var tier: Int? = null,
    var sourceTimestamp: Long = 0,
    var unzipStatus: Boolean? = false,
    var deleteStatus: Boolean? = false,
    var gzipCount: Int? = 0,
    var unzipCount: Int? = 0,
) : LitePalSupport() {

    /**
     * LitePal's row id, 0 until the record has been saved.
     */
    var id: Long = 0

    /**
     * Each record has its own LiveData, so list items can observe their own selection.
     */
    @Transient
    val select = MutableLiveData(false)

    @Transient
    val isExists = MutableLiveData(true)

    @Transient
    val isFileExplorer = MutableLiveData(false)
}
