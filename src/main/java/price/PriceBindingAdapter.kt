/*
 * Formats an offer's price for a TextView.
 */
package price

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

/** Shows an offer's price: [GoodInfo.price] without trailing zeros, after an optional [symbol]. */
object PriceBindingAdapter {

    @JvmStatic
    fun setPrice(view: TextView, goodInfo: GoodInfo?, symbol: String?) {
        // stripTrailingZeros alone could turn 100 into 1E+2; toPlainString prints it as 100 again.
        // A null offer clears the text.
        view.text = goodInfo?.let { (symbol ?: "") + BigDecimal.valueOf(it.price).stripTrailingZeros().toPlainString() } ?: ""
    }
}
