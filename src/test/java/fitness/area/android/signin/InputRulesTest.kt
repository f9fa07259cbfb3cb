/*
 * Checks the phone and code field transformations and the digit filter directly, without starting
 * the app. Each case gives an input and asserts the shown text and the cursor offsets in both
 * directions.
 */
package fitness.area.android.signin

import androidx.compose.ui.text.AnnotatedString
import fitness.area.android.code.DigitFilter
import fitness.area.android.code.formatPhone
import fitness.area.android.code.maskCode
import fitness.area.android.phone.maskPhone
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the phone and code fields rest on: what they show, where the cursor goes, what they keep. */
class InputRulesTest {

    @Test fun phoneShowsTheDigitsInTheMaskAndTheCursorSkipsTheSeparators() {
        val shown = maskPhone(AnnotatedString("9001234"))
        assertEquals("900 123-40-00", shown.text.text)
        // The space after "900" shifts the cursor: the original offset 3 maps to 4, and 4 maps
        // back to 3.
        assertEquals(4, shown.offsetMapping.originalToTransformed(3))
        assertEquals(3, shown.offsetMapping.transformedToOriginal(4))
        // After six digits the shown text is "900 123-", so the original offset 6 lands at 8, past
        // the hyphen.
        assertEquals(8, shown.offsetMapping.originalToTransformed(6))
        // Only ten digits are shown, and offset 12 maps to 13, the end of the mask.
        val full = maskPhone(AnnotatedString("900123456789"))
        assertEquals("900 123-45-67", full.text.text)
        assertEquals(13, full.offsetMapping.originalToTransformed(12))
        assertEquals("+7 999 000-11-22", "+79990001122".formatPhone())
    }

    @Test fun codeKeepsFourDigitsAndShowsEachInATwoCharacterSlot() {
        var kept = ""
        // The letter is dropped and input stops at four digits, so "12a345" keeps 1234.
        DigitFilter { kept = it }("12a345")
        assertEquals("1234", kept)
        val shown = maskCode(AnnotatedString("12"))
        assertEquals("1 2 \u2022 \u2022 ", shown.text.text)
        assertEquals(4, shown.offsetMapping.originalToTransformed(2))
        // Offset 7 lies in a placeholder slot, so it maps back to 2, the number of digits typed.
        assertEquals(2, shown.offsetMapping.transformedToOriginal(7))
    }
}
