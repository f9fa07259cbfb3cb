/*
 * Provides the phone number field shown after a fixed "+7" prefix, together with its display mask.
 * The field keeps only the raw digits, and maskPhone adds separators and a greyed-out rest of the
 * template only when drawing. PhoneOffsetMapping converts cursor positions between the raw digits
 * and that drawn text, so the separator constants must stay in line with PHONE_MASK.
 */
package fitness.area.android.phone

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.CursorTheme
import app.theme.MediumTextStyles

/**
 * The drawn text is always NUMBER_LENGTH_WITH_SEPARATORS characters long, matching the 13
 * characters of this template.
 */
const val PHONE_MASK = "900 000-00-00"
const val NUMBER_LENGTH = 10
const val NUMBER_LENGTH_WITH_SEPARATORS = 13

/**
 * These are digit indices, counted from zero, after which a separator follows: a space after the
 * third digit, and dashes after the sixth and eighth.
 */
const val FIRST_OFFSET = 2
const val SECOND_OFFSET = 5
const val THIRD_OFFSET = 7

val spaceOffsets = setOf(FIRST_OFFSET)
val dashOffsets = setOf(SECOND_OFFSET, THIRD_OFFSET)

/**
 * textSelectionColors defaults to transparent, which hides the selection highlight and handles
 * unless the caller passes other colours.
 */
@Composable
fun PhoneInputField(
    modifier: Modifier = Modifier,
    textSelectionColors: TextSelectionColors = TextSelectionColors(
        Color.Transparent,
        Color.Transparent,
    ),
    phone: String,
    onPhoneChanged: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(ColorPalette.grey100),
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
        ) {
            Text(
                text = "+7",
                style = MediumTextStyles.medium22Black,
            )
            Spacer(modifier = Modifier.width(12.dp))
            CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                // onValueChange is remembered with onPhoneChanged as its key, so the
                // DigitsOnlyFilter is rebuilt only when the callback changes. The caller's
                // modifier is applied to the text field, not to the outer box.
                BasicTextField(
                    value = phone,
                    onValueChange = remember(onPhoneChanged) { DigitsOnlyFilter(onPhoneChanged) },
                    modifier = modifier
                        .focusRequester(focusRequester),
                    textStyle = MediumTextStyles.medium22Black,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    visualTransformation = ::maskPhone,
                    cursorBrush = CursorTheme.cursorBrush,
                )
            }
        }
    }
    // This runs once, after the first composition, when focusRequester is already attached to the
    // field.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

/**
 * Shows up to [NUMBER_LENGTH] digits laid out as [PHONE_MASK], with the rest of the mask greyed out.
 */
fun maskPhone(text: AnnotatedString): TransformedText {
    // Digits past NUMBER_LENGTH are not drawn, and PhoneOffsetMapping clamps the cursor to match.
    val sequence = text.take(NUMBER_LENGTH)
    val builder = AnnotatedString.Builder()
    for (index in sequence.indices) {
        builder.append(sequence[index])
        when (index) {
            in dashOffsets -> {
                builder.append("-")
            }
            in spaceOffsets -> {
                builder.append(" ")
            }
        }
    }
    // Everything appended from here on is grey: the part of the template not yet covered by
    // digits.
    builder.pushStyle(
        style = SpanStyle(
            color = ColorPalette.grey300,
        ),
    )
    // For 4 digits the builder holds "900 1" (length 5), so takeLast(8) appends "00-00-00". For
    // empty input the whole template is appended.
    builder.append(
        PHONE_MASK.takeLast(
            n = NUMBER_LENGTH_WITH_SEPARATORS - builder.length,
        ),
    )
    val annotatedString = builder.toAnnotatedString()
    val offsetMapping = PhoneOffsetMapping(text.length)
    return TransformedText(
        text = annotatedString,
        offsetMapping = offsetMapping,
    )
}

/**
 * Moves the cursor over the separators that maskPhone inserts after the digits at [spaceOffsets] and
 * [dashOffsets]; past the tenth digit it stays at the end of the shown digits.
 */
private class PhoneOffsetMapping(private val length: Int) : OffsetMapping {
    /** Where the separators stand in the shown text: after the digit, shifted by the separators before it. */
    private val separatorPositions = (spaceOffsets + dashOffsets).sorted().mapIndexed { index, digit -> digit + 1 + index }

    /**
     * Each separator whose digit index is below the offset adds one position. For example, offset
     * 4 passes the space after index 2 and maps to 5, just after the fourth digit in "900 1".
     */
    override fun originalToTransformed(offset: Int): Int {
        val digits = offset.coerceAtMost(NUMBER_LENGTH)
        return digits + (spaceOffsets + dashOffsets).count { it < digits }
    }

    /**
     * Example: transformed offset 8 passes separators at 3 and 7, so it maps to 6. Offsets inside
     * the grey tail are clamped to the number of digits typed.
     */
    override fun transformedToOriginal(offset: Int): Int =
        (offset - separatorPositions.count { it < offset }).coerceIn(0, minOf(length, NUMBER_LENGTH))
}
