/*
 * Removes non-digits and truncates to NUMBER_LENGTH before calling onPhoneChanged, so "+7 (912)"
 * yields "7912".
 */
package fitness.area.android.phone

internal class DigitsOnlyFilter(
    private val onPhoneChanged: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(input: String) {
        val digits = buildString {
            input.forEach { if (it.isDigit()) append(it) }
        }
        val normalized = digits.take(NUMBER_LENGTH)

        onPhoneChanged(normalized)

    }
}
