/*
 * Draws the code entry box and the visual mask for typed digits. CodeField shows a spinner while
 * loading; otherwise it hands the code, the change callback and a focus requester to
 * CodeFieldContent and asks for focus. maskCode turns the raw text into spaced digits followed by
 * grey bullet placeholders. Its offset mapping keeps the cursor on the matching slot.
 */
package fitness.area.android.code

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.dp
import kotlin.math.min
import app.theme.ColorPalette

/**
 * Number of digits expected; both the mask width and the offset clamping in maskCode depend on it.
 */
const val CODE_LENGTH = 4

/**
 * One bullet plus one space per digit, so the mask is 2 * CODE_LENGTH characters, which is 8 for
 * four digits.
 */
val CODE_MASK = "\u2022 ".repeat(CODE_LENGTH)

@Composable
fun CodeField(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    code: String,
    onCodeChanged: (String) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clip(RoundedCornerShape(12))
            .background(ColorPalette.grey100),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            CircularProgressIndicator()
        } else {
            val focusRequester = remember { FocusRequester() }
            CompositionLocalProvider(LocalTextSelectionColors provides ColorPalette.textSelectionColors) {
                // The outer box keeps its fixed size and styling, and the caller's modifier is
                // passed to CodeFieldContent.
                CodeFieldContent(
                    modifier = modifier,
                    focusRequester = focusRequester,
                    code = code,
                    onCodeChanged = onCodeChanged,
                )()
            }
            // Keyed on Unit, so focus is requested once each time this branch enters composition,
            // after the requester is attached; a pass through loading leaves the branch, so focus
            // is requested again afterwards.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }
    }
}

// Typed characters are spaced out; the remaining part of the mask is drawn in grey.
fun maskCode(text: AnnotatedString): TransformedText {
    val code = AnnotatedString.Builder()
    text.substring(0, min(text.length, CODE_LENGTH)).forEach { code.append(it).append(" ") }
    code.pushStyle(SpanStyle(color = ColorPalette.grey300))
    // Fills up to the mask length: for "12" the digits give "1 2 " (4 chars), so 4 grey mask chars
    // follow; with four or more digits nothing is appended.
    code.append(CODE_MASK.substring(0, CODE_MASK.length - code.length))
    // Each typed digit takes a two-character slot of the mask.
    val length = text.length
    return TransformedText(code.toAnnotatedString(), object : OffsetMapping {
        // For example, offset 2 maps to 4, just past the "2 " slot; offsets beyond four digits
        // clamp to 8.
        override fun originalToTransformed(offset: Int) = 2 * min(offset, CODE_LENGTH)
        // Halves the offset and never passes the typed length: with "12", transformed offset 7
        // gives min(3, 2) = 2.
        override fun transformedToOriginal(offset: Int) = min(offset / 2, min(length, CODE_LENGTH))
    })
}
