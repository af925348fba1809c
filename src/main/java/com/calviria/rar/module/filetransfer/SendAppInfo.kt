/*
 * Pairs an icon drawable with a FileTransfer record for display.
 */
package com.calviria.rar.module.filetransfer

import android.graphics.drawable.Drawable

data class SendAppInfo(val icon: Drawable, val info: FileTransfer)
