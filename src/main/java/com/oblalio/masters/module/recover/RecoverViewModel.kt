package com.oblalio.masters.module.recover

import android.content.Context
import android.os.Environment
import model.RecoverItem

private const val FREE_COUNT = "free_count"

// 全部为视频时为视频类型，否则为图片类型
val List<RecoverItem>.mimeTypeEx
    get() = if (any { !it.isVideo }) {
        "image/*"
    } else {
        "video/*"
    }

/**
 * Null when there is no external cache directory, which makes the path contain the text "null".
 */
val Context.pictureDir
    get() = "$sdcard/${Environment.DIRECTORY_PICTURES}"

// 外部缓存目录中 /Android/ 之前的部分
val Context.sdcard
    get() = externalCacheDir?.path?.let {
        // Keeps the whole path if it has no "/Android/" segment.
        it.substringBefore("/Android/")
    }
