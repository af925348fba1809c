package com.welsalia.common

/** The pages of the user agreement and the privacy policy, shipped with the app. */
object Url {
    const val userUrl = "file:///android_asset/user_agreement.html"
    const val privacyUrl = "file:///android_asset/privacy_policy.html"
}
