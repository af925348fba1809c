/*
 * Builds one ACTION_SEND intent for the file's content URI. It targets the package named by
 * WECHAT_PACKAGE only when an activity there resolves the intent; otherwise the same intent goes
 * through a chooser titled with the file name.
 */
package com.calviria.rar.module.home_page.file

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands a file to WeChat through the system share sheet (to any app that takes it when WeChat is
 * not installed). The file is offered through the app's FileProvider
 * (authority `<package>.fileprovider`).
 */
object FileShareMgr {

    private const val WECHAT_PACKAGE = "com.tencent.mm"

    fun sendFileToWX(context: Context, path: String) {
        val file = File(path)
        // getUriForFile throws IllegalArgumentException when the path is outside the roots
        // configured for this provider.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val type = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val send = Intent(Intent.ACTION_SEND).apply {
            this.type = type
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI without holding storage access of its
            // own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val toWeChat = Intent(send).setPackage(WECHAT_PACKAGE)
        val intent = if (toWeChat.resolveActivity(context.packageManager) != null) toWeChat
        else Intent.createChooser(send, file.name)
        // Starting an activity from a non-Activity context without NEW_TASK throws, so the flag is
        // added only in that case.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
