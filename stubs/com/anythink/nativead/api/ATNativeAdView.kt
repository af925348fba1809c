package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the TopOn (AnyThink) SDK's native-ad container: a plain FrameLayout that layouts
 * can hold; no ad is ever rendered into it.
 */
class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
