package formatting

import android.content.Context
import java.text.NumberFormat
import java.util.Locale

/**
 * Prices arrive in cents. They are shown in euros with two decimals and the German separators,
 * for example 999 gives "9,99 €". A missing price shows "-".
 */
object PriceFormatter {

    @JvmStatic
    fun format(cents: Int?, context: Context): String {
        if (cents == null) {
            return "-"
        }
        return NumberFormat.getCurrencyInstance(Locale.GERMANY).format(cents / 100.0)
    }
}
