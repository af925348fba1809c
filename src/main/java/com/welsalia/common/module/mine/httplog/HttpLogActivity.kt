/*
 * A single ListView filled from the log directory; refreshLogs can be called again to re-read the
 * directory.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import storage.CacheDirs

/** Lists the log files in [CacheDirs.logDir] by name, newest first. */
class HttpLogActivity : AppCompatActivity() {

    private lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = ListView(this)
        setContentView(listView)
        refreshLogs()
    }

    fun refreshLogs() {
        // listFiles gives null when the directory is missing or unreadable, and orEmpty turns that
        // into an empty list.
        val names = CacheDirs.logDir.listFiles().orEmpty()
            .sortedByDescending { it.lastModified() }
            .map { it.name }
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
    }
}
