package fitness.area.android.code

/**
 * Фильтр ввода: оставляет только цифры и обрезает код до 4 символов.
 */
class DigitFilter(private val onCodeChanged: (String) -> Unit) : (String) -> Unit {
    /**
     * Non-digits are dropped before truncating, so "12a345" becomes "1234".
     */
    override fun invoke(value: String) {
        val sb = StringBuilder()
        for (ch in value) {
            if (ch.isDigit()) sb.append(ch)
        }
        val digitsOnly = sb.toString()
        onCodeChanged(digitsOnly.take(CODE_LENGTH))
    }
}
