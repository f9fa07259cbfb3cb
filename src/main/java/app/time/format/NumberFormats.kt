package app.time.format

/**
 * Numbers as the app shows them.
 */
object NumberFormats {

    /**
     * A balance or an amount as whole-number text, e.g. "3000" (`androidx.compose.ui.input.key.f_2.M`).
     */
    @JvmStatic
    fun wholeNumber(value: Int): String = value.toString()
}
