/*
 * A clickable span that opens either the user agreement or the privacy policy page through the
 * in-app web launcher. It draws itself in the theme's primary colour without an underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.Url
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.web.WebPageFragment.Launcher

class PolicyLinkSpan(
    val context: Context,
    val urlType: Int,
    val title: String
) : ClickableSpan() {

    override fun onClick(view: View) {
        // Only type 1 on one particular channel installs a LinkClickCallback on WebPageFragment
        // before launching.
        if (urlType == 1) {
            val channel = AhzyLoginUtils.getChannel(context)
            if (channel == "vivo") {
                WebPageFragment.callback = LinkClickCallback()
            }
        }
        // 0 selects the user agreement; every other type, not just 1, opens the privacy policy.
        val url = if (urlType == 0) {
            Url.userUrl
        } else {
            Url.privacyUrl
        }
        Launcher.launchUrl(context, url, title, false, null, true, true)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val array = context.obtainStyledAttributes(
                intArrayOf(
                    android.R.attr.colorPrimary
                )
            )
            // Green is used when the theme has no colorPrimary. Any failure is printed and leaves
            // the paint unchanged.
            ds.color = array.getColor(0, Color.GREEN)
            array.recycle()

            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
