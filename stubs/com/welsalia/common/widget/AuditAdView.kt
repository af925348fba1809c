package com.welsalia.common.widget

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Stand-in for the maker's audit-ad view: it shows the material's picture (a file path or content
 * URI); a tap runs [onClick] and closes, as the real view does.
 */
class AuditAdView(
    context: Context,
    adType: TopOnGlobalCallBack.AdType,
    material: String,
    onClick: () -> Unit,
    onClose: () -> Unit
) : FrameLayout(context) {
    init {
        addView(ImageView(context).apply {
            setImageURI(android.net.Uri.parse(material))
            setOnClickListener {
                onClick()
                onClose()
            }
        }, LayoutParams(-1, -1))
    }
}
