package uz.yuzka.domain.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import br.com.sapereaude.maskedEditText.MaskedEditText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The text shown, as a String.
 */
val TextView.stringText: String
    @JvmName("stringTextOf") get() = text.toString()

fun TextView.getStringText(): String = text.toString()

/**
 * The text shown, or null when it is empty or blank.
 */
fun TextView.getStringTextOrNull(): String? = text?.toString()?.takeIf { it.isNotBlank() }

/**
 * The text shown without any whitespace, e.g. "+998 90 123 45 67" gives "+998901234567".
 */
fun TextView.getTrimmedString(): String = text.toString().getTrimmed()

/**
 * This string without any whitespace, e.g. "12 500" gives "12500".
 */
val String.trimmed: String
    @JvmName("trimmedOf") get() = getTrimmed()

fun String.getTrimmed(): String = filterNot { it.isWhitespace() }

/**
 * A number with its thousands set apart by spaces and at most two decimals, e.g. "12500.00" gives
 * "12 500" and "1234.5" gives "1 234.5". Text that isn't a number is returned as it is.
 */
fun String.formatToPrice(): String {
    val number = getTrimmed().toBigDecimalOrNull() ?: return this
    return priceFormat().format(number)
}

@JvmName("formatPrice")
fun formatToPrice(value: String): String = value.formatToPrice()

private fun priceFormat() =
    DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US).apply { groupingSeparator = ' ' })

fun TextView.addAfterTextChangedListener(listener: (Editable?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) = listener(s)
    })
}

/**
 * Keeps the typed amount in price form while it is typed: digits only, thousands set apart by
 * spaces ("12500" shows "12 500"); getTrimmed gives the plain number back.
 */
fun EditText.addPriceTextWatcher() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val digits = s.toString().filter { it.isDigit() }
            val formatted = if (digits.isEmpty()) "" else priceFormat().format(BigDecimal(digits))
            if (formatted != s.toString()) {
                removeTextChangedListener(this)
                setText(formatted)
                setSelection(formatted.length)
                addTextChangedListener(this)
            }
        }
    })
}

/**
 * Puts part into the field, the cursor after it; a masked field formats it into its mask.
 */
fun EditText.setTextPart(part: String) {
    setText(part)
    setSelection(text.length)
}

/**
 * True until every place of the mask holds a character.
 */
fun MaskedEditText.isNotFull(): Boolean = rawText.length < mask.count { it == '#' }

/**
 * Calls listener each time an edit leaves the mask completely filled.
 */
fun MaskedEditText.addonFillListener(listener: () -> Unit) {
    addAfterTextChangedListener {
        if (!isNotFull()) listener()
    }
}
