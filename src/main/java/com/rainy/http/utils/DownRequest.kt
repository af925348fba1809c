package com.rainy.http.utils

/**
 * All fields are plain values; range is a starting offset, so 0 means downloading from the
 * beginning.
 */
data class DownRequest(
    //下载开始位置
    val range: Long = 0,
    //文件下载之后存放的路径
    val destPath: String,
    //下载链接
    val url: String,
    //文件名字
    val name: String,
    //缓冲区大小
    val bufferSize: Long = 1024,
    val tag: String? = null
)
