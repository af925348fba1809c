/*
 * A clickable span that opens its url through the in-app web launcher, treating web and file URLs
 * as addresses and anything else as content. It colours itself with a given colour or with the
 * theme's primary colour.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.module.web.WebPageFragment.Launcher

class UrlLinkSpan(
    context: Context,
    color: Int?,
    url: String,
    title: String
) : ClickableSpan() {
    val context = context
    val color = color
    val url = url
    val title = title

    override fun onClick(view: View) {
        if (
            url.startsWith("http://")
            || url.startsWith("https://")
            || url.startsWith("file://")
        ) {
            Launcher.launchUrl(context, url, title, false, null, true, true)
        } else {
            Launcher.launchContent(context, url, title, false, null, true, true)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // A non-null color overrides the theme; otherwise colorPrimary is read, falling back
            // to green.
            if (color != null) {
                ds.color = color
            } else {
                val array = context.obtainStyledAttributes(
                    intArrayOf(
                        android.R.attr.colorPrimary
                    )
                )
                ds.color = array.getColor(0, Color.GREEN)
                array.recycle()
            }

            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
