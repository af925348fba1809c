/*
 * Carries just a time value; equal instances share the same time.
 */
package com.calviria.rar.module.filetransfer

data class Destroy(
    val time: Long
)
