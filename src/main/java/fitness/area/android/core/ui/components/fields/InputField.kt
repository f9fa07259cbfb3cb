/*
 * Creates the state and helpers a single-line input needs and hands them all to TextFieldContent,
 * which builds the actual field. These are a coroutine scope and a bring-into-view requester for
 * focus handling, a focus colour state shared with the decoration box, and the current keyboard
 * controller for the Done action. The selection colour override applies only to content under
 * TextFieldContent.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import app.theme.ColorPalette
import app.theme.RegularTextStyles

/**
 * The rounded single-line input field; the selection colours are overridden only for its content,
 * and its underline starts grey150 until the field is focused.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    text: String,
    onTextChanged: (String) -> Unit,
    scrollToEnd: (suspend () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    placeholder: String,
    placeholderStyle: TextStyle = RegularTextStyles.regular17Grey500,
    backgroundColor: Color = ColorPalette.white,
    readOnly: Boolean = false,
) {
    // The scope is tied to this composition, so any coroutine launched in it is cancelled when the
    // field leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // This remembered state starts at grey150. TextFieldContent hands the same state object to
    // both FocusColorUpdater and TextFieldDecorationBox, so whatever one writes, the other reads.
    val focusColor = remember { mutableStateOf(ColorPalette.grey150) }
    // This may be null when no software keyboard controller is available, and the Done handler is
    // remembered with this value as its key.
    val keyboardController = LocalSoftwareKeyboardController.current
    CompositionLocalProvider(LocalTextSelectionColors provides ColorPalette.textSelectionColors) {
        TextFieldContent(
            modifier,
            backgroundColor,
            bringIntoViewRequester,
            focusColor,
            readOnly,
            keyboardController,
            text,
            onTextChanged,
            coroutineScope,
            scrollToEnd,
            leadingIcon,
            trailingIcon,
            placeholder,
            placeholderStyle,
        )
    }
}
