package app.util

import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

/** Shows the price in this text view as "<currency> <price>" with two decimals (TextStyler.setFormattedPrice). */
fun TextView.setFormattedPrice(price: String, currency: String) {
    // Only delegates; the layout of the text is decided in TextStyler.
    TextStyler.setFormattedPrice(this, price, currency)
}

/** Shows the price in this text view followed by a small raised currency (TextStyler.setPriceSuperscript). */
fun TextView.setPriceText(price: String, currency: String) {
    // Same delegation, to the superscript variant.
    TextStyler.setPriceSuperscript(this, price, currency)
}

/** The value rounded half-up to the given decimal places; no value counts as zero. */
fun roundTo(value: BigDecimal?, places: Int): BigDecimal =
    (value ?: BigDecimal.ZERO).setScale(places, RoundingMode.HALF_UP)
