package ad

import android.app.Activity
import android.view.View
import com.anythink.nativead.api.ATNativeAdView

/**
 * Stand-in for the maker's TopOn native-ad helper: shows no ad. Each load finds no fill, so the
 * ad container is emptied and hidden; after [destroy] loads are ignored.
 */
class NativeAdHelper(activity: Activity) {

    private var destroyed = false

    fun show(placementId: String, adView: ATNativeAdView?) {
        loadAd(placementId, adView)
    }

    fun loadAd(placementId: String, adView: ATNativeAdView?) {
        if (destroyed || adView == null) {
            return
        }
        adView.removeAllViews()
        adView.visibility = View.GONE
    }

    fun destroy() {
        destroyed = true
    }
}
