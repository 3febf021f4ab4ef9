/*
 * Builds styled text for TextViews and sets it on the view directly: prices with a currency
 * (superscript, scaled prefix or a struck-through old price), quantity-prefixed lines, a header
 * with content and a trailing icon, and HTML-coloured pieces, plus clipboard copy and a phone
 * check. The object holds no state. setDiscountPrice computes the discounted amount and hands off
 * to setPriceWithStrike, which falls back to setFormattedPrice when there is nothing to strike.
 * setColoredParts builds HTML and renders it through setHtml, and formatLines relies on
 * leadingDigits for each line's quantity.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.util.Patterns
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.botit.master.R

@Suppress("unused")
object TextStyler {

    @JvmStatic
    fun copyText(context: Context, text: String?) {
        // The safe call below means nothing is copied when no ClipboardManager is returned.
        val clipboardManager = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        val clipData = ClipData.newPlainText("Text", text)
        clipboardManager?.setPrimaryClip(clipData)
    }

    @JvmStatic
    fun priceWithSuperscript(price: String, currency: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(price)
        val spannableCurrency = SpannableString(currency)
        // Both spans cover only the currency before it is appended, so the price keeps its normal
        // size and baseline and only the currency is raised and shrunk to 70%.
        spannableCurrency.setSpan(SuperscriptSpan(), 0, currency.length, 0)
        spannableCurrency.setSpan(RelativeSizeSpan(0.7f), 0, currency.length, 0) // Adjust size as needed
        spannableStringBuilder.append(spannableCurrency)
        return spannableStringBuilder
    }


    @JvmStatic
    fun formatLines(str: String?): Spannable {
        // A null input yields an empty builder instead of throwing; lines() splits on \n, \r\n and
        // \r.
        val lines = str?.lines()
            ?: return SpannableStringBuilder()
        return SpannableStringBuilder().apply {
            // Lets a newline go between lines but not after the last one.
            val lastIndex = lines.size - 1
            lines.forEachIndexed { idx, line ->
                // produce "2x Name"
                val leading = leadingDigits(line)
                // Example: "2Burger" gives leading "2", prefix "2x", name "urger" and output "2x
                // urger". "12xFries" gives prefix "12x", name "Fries" and output "12x Fries".
                val xSpacePrefix = "${SpannableString.valueOf(leading)}x"
                // Assumes each line is "<digits>x<rest>"; a line with no leading digits still gets
                // an "x" prefix and loses its first character, and a line shorter than the prefix
                // yields an empty name.
                val nameAfterDigits =
                    line.subSequence(xSpacePrefix.length.coerceAtMost(line.length), line.length)

                // color only "2x"
                append(SpannableStringBuilder("$xSpacePrefix $nameAfterDigits").apply {
                    // Only the first xSpacePrefix.length characters, the quantity and "x", are
                    // coloured red; the space and the name stay default.
                    setSpan(
                        ForegroundColorSpan(Color.RED),
                        0,
                        xSpacePrefix.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                })

                if (idx != lastIndex) append("\n")
            }
        }
    }

    @JvmStatic
    fun formatMaskedPan(maskedPAN: String?): String {
        // Keeps the text after the last dash, so "****-****-1234" becomes "-1234"; input with no
        // dash is returned whole with a "-" in front.
        val finalPan = maskedPAN?.split("-")?.last()
        return "-" + finalPan
    }

    @JvmStatic
    fun isValidPhone(
        phone: String,
        length: Int = 10,
        startKey: String = "1"
    ): Boolean {
        // All three must hold; with the defaults the phone needs exactly 10 characters and a
        // leading "1". Separators that Patterns.PHONE accepts still count toward the length.
        return Patterns.PHONE.matcher(phone).matches()
                && phone.length == length
                && phone.startsWith(startKey)
    }

    @JvmStatic
    fun setPriceWithCurrency(textView: TextView, price: String, currency: String) {
        val builder = SpannableStringBuilder(price)
        // Unlike priceWithSuperscript, the price is shrunk to 70% here and the currency is
        // appended without any span.
        builder.setSpan(RelativeSizeSpan(0.7f), 0, price.length, 0)
        val spannableString = SpannableString(currency)
        builder.append(spannableString)
        textView.text = builder
    }

    @JvmStatic
    fun setFormattedPrice(
        textView: TextView?,
        price: String, currency: String,
        decimal: Int = 2,
        minus: Boolean = false,
        applySpan: Boolean = false
    ) {
        var finalPrice = price
        try {
            // A price that BigDecimal can't parse throws NumberFormatException. "NaN" is then
            // shown as "0.00", and any other such string is shown as given.
            finalPrice = DeviceUtils.formatDecimal(price.toBigDecimal(), decimal).toString()
        } catch (e: NumberFormatException) {
            if (price == "NaN") finalPrice = "0.00"
        }

        // 02. Set minus sign and currency
        val currencyPrefix = (if (minus) "- " else "") + currency + " "

        // 03. set final price to view
        val text = currencyPrefix + finalPrice
        // With a null view the text is built but never shown.
        if (textView != null) {
            val spannableText = SpannableString(text)
            if (applySpan)
                // The scaled range is the whole prefix, including the minus sign and trailing
                // space. For example, minus = true with "USD" scales "- USD " (6 characters) to
                // 73%.
                spannableText.setSpan(
                    RelativeSizeSpan(0.73f),
                    0,
                    currencyPrefix.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            textView.setText(spannableText)
        }
    }

    @JvmStatic
    fun setPriceSuperscript(
        textView: TextView,
        price: String, currency: String,
        decimal: Int = 2
    ) {
        // The decimal parameter isn't used; the price is shown exactly as passed.
        val final = "$price"

        val priceWithCurrencyBuilder =
            SpannableStringBuilder(final)
        val spannableCurrency = SpannableString(currency)
        spannableCurrency.setSpan(
            SuperscriptSpan(),
            0,
            currency.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableCurrency.setSpan(RelativeSizeSpan(0.7f), 0, currency.length, 0)
        priceWithCurrencyBuilder.append(spannableCurrency)
        textView.text = priceWithCurrencyBuilder
    }

    /** Helper: Return leading digits of a given string */
    fun leadingDigits(src: String): String {
        val sb = StringBuilder()
        // Stops at the first non-digit, so "12ab3" gives "12" and "ab" gives "".
        for (ch in src) if (ch.isDigit()) sb.append(ch) else break
        return sb.toString()
    }

    fun TextView.setTextWithIcon(isArabic: Boolean, title: String, icon: Int) {
        // In Arabic the icon sits on the left, otherwise on the right; 0 leaves that side without
        // a drawable.
        setCompoundDrawablesWithIntrinsicBounds(
            /* left = */ if (isArabic) icon else 0, 0,
            /* right = */ if (isArabic) 0 else icon, 0)
        text = title
    }

    fun setHtml(textView: TextView, text: String?){
        // A null text sets the view's text to null.
        textView.text = text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

    fun TextView.setHeaderAndContent(
        header: String,
        content: String,
        @DrawableRes iconResId: Int
    ) {
        val fullText = "$header\n$content"
        val spannable = SpannableStringBuilder(fullText)
        // Taken before the "#" placeholder is appended, so end is the placeholder's index.
        val end = fullText.length

        // Make content smaller
        spannable.setSpan(
            RelativeSizeSpan(0.9f),
            header.length + 1, // after "Header\n"
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Make content bold
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            header.length + 1,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Replace the "#" with the provided icon

        spannable.append("#") // Placeholder char
        // The image replaces the single "#" character. With header "Hi" and content "Ok", the text
        // "Hi\nOk" has length 5, so the icon covers index 5 to 6.
        spannable.setSpan(
            ImageSpan(this.context, iconResId, ImageSpan.ALIGN_BOTTOM),
            end,
            end + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        this.text = spannable
    }

    fun setDiscountPrice(
        textView: TextView,
        price: Double, discount: Double?,
        currency: String, in2Lines: Boolean = false,
        decimal: Int = 2,
    ) {
        discount?.let {
            // The discount is a percentage: price 200 with discount 15 gives 200 - 30 = 170. A
            // null discount shows only the formatted price, with nothing struck through.
            val discountedPrice = price - ((discount * price) / 100)
            setPriceWithStrike(
                textView,
                price.toString(), discountedPrice.toString(),
                currency, decimal, in2Lines
            )
        } ?: setFormattedPrice(textView, price.toString(), currency, decimal)
    }

    fun setPriceWithStrike(
        textView: TextView,
        priceBeforeDiscount: String,
        priceAfterDiscount: String,
        currency: String,
        decimal: Int = 2,
        in2Lines: Boolean = false,
        minus: Boolean = false,
        revertVertically: Boolean = false,
        spaceCount: Int = 1,
    ) {
        // Shows only the after price, with no strike, when it equals the before price or isn't a
        // number (null matches the list's null). The same happens when the before price isn't a
        // number or is zero.
        if (listOf(
                priceBeforeDiscount.toDoubleOrNull(),
                null
            ).contains(priceAfterDiscount.toDoubleOrNull())
            || priceBeforeDiscount.toDoubleOrNull() ?: 0.0 == 0.0
        ) {
            setFormattedPrice(
                textView,
                priceAfterDiscount,
                currency,
                decimal,
                minus
            )
        } else {
            // Unparsable values other than "NaN" are kept verbatim, so both results are Any and
            // are only interpolated into strings.
            val priceAfterDiscountForDecimal =
                try {
                    DeviceUtils.formatDecimal(priceAfterDiscount.toBigDecimal(), decimal)
                } catch (e: NumberFormatException) {
                    if (priceAfterDiscount == "NaN") "0.00" else priceAfterDiscount
                }
            val priceBeforeDiscountForDecimal =
                try {
                    DeviceUtils.formatDecimal(priceBeforeDiscount.toBigDecimal(), decimal)
                } catch (e: NumberFormatException) {
                    if (priceBeforeDiscount == "NaN") "0.00" else priceBeforeDiscount
                }

            val minusSign = if (minus) "-" else ""

            // Sign, currency and amount are joined without spaces, unlike setFormattedPrice.
            val newPriceText = "$minusSign$currency$priceAfterDiscountForDecimal"
            // An empty before price leaves the struck part empty.
            val beforeDiscount = if (priceBeforeDiscount.isEmpty()) ""
            else "$minusSign$currency$priceBeforeDiscountForDecimal"
            val plainText =
                if (in2Lines)
                    if (revertVertically) "$beforeDiscount\n$newPriceText"
                    else "$newPriceText\n$beforeDiscount"
                else "$newPriceText${" ".repeat(spaceCount)}$beforeDiscount"

            val spannable = SpannableString(plainText)

            // set line spacing for better visual gap
            textView.setLineSpacing(8f, 1f)

            // apply color only on the beforeDiscount part
            val startIndex = if (in2Lines && !revertVertically) newPriceText.length + 1
            else if (revertVertically || in2Lines) 0
            else newPriceText.length + spaceCount

            // With revertVertically the span starts at 0 and covers beforeDiscount plus one
            // character; otherwise it runs from the struck price to the end of the text.
            val endIndex = if (revertVertically) beforeDiscount.length + 1
            else plainText.length

            // Grey colour and strikethrough share the same range, so the old price is both dimmed
            // and crossed out.
            spannable.setSpan(
                ForegroundColorSpan(
                    textView.resources.getColor(R.color.gray, null)
                ),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // apply strikethrough on the beforeDiscount part
            spannable.setSpan(
                StrikethroughSpan(),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            textView.text = spannable
        }
    }

    fun setColoredParts(textView: TextView, vararg textWithColor: Pair<Int, String>) {
        // Each pair is a colour resource id and its text; the coloured pieces are joined with a
        // single space.
        val htmlText = textWithColor.joinToString(" ") {
            val color = textView.resources.getColor(it.first, null)
            // Masking off the alpha byte leaves RRGGBB, so 0xFF808080 becomes "#808080".
            val hex = String.format("#%06X", 0xFFFFFF and color)
            "<font color='$hex'>${it.second}</font>"
        }
        setHtml(textView, htmlText)
    }

}
