/*
 * Builds a WebView from the arguments that the Launcher writes. The title goes to the hosting
 * activity, JavaScript follows the stored flag, and either a URL or an HTML string is loaded. The
 * companion callback is shared by all instances, so whichever page is destroyed next runs it and
 * clears it.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityLauncher

/** A web page: a URL or HTML content, with its title on the hosting screen. */
class WebPageFragment : Fragment() {

    companion object {
        /** Runs once when the next page that is opened closes. */
        var callback: (() -> Unit)? = null

        private const val KEY_URL = "url"
        private const val KEY_CONTENT = "content"
        private const val KEY_TITLE = "title"
        private const val KEY_JS = "javaScript"
    }

    object Launcher {
        fun launchUrl(
            context: Context, url: String, title: String, fullScreen: Boolean, extras: Bundle?,
            javaScript: Boolean, zoom: Boolean
        ) = launch(context, KEY_URL, url, title, extras, javaScript)

        fun launchContent(
            context: Context, content: String, title: String, fullScreen: Boolean, extras: Bundle?,
            javaScript: Boolean, zoom: Boolean
        ) = launch(context, KEY_CONTENT, content, title, extras, javaScript)

        private fun launch(context: Context, key: String, value: String, title: String, extras: Bundle?, javaScript: Boolean) {
            ActivityLauncher(context).apply {
                // Extras go in first, so the value, title and JavaScript flag written after them
                // win over extras with the same key.
                extras?.let { bundle.putAll(it) }
                put(key, value)
                put(KEY_TITLE, title)
                put(KEY_JS, javaScript)
            }.startFragment(WebPageFragment::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws IllegalStateException when the fragment has no arguments, so it
        // must be opened with a filled bundle.
        val args = requireArguments()
        requireActivity().title = args.getString(KEY_TITLE)
        return WebView(requireContext()).apply {
            // With a WebViewClient set, links tapped in the page load inside this WebView rather
            // than in another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = args.getBoolean(KEY_JS)
            args.getString(KEY_URL)?.let { loadUrl(it) }
            // Content is loaded as UTF-8 HTML with no base URL; were both keys present, this load
            // would come last.
            args.getString(KEY_CONTENT)?.let { loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback?.invoke()
        callback = null
    }
}
