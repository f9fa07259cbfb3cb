/*
 * Builds a multi-line field: a full-width white BasicTextField decorated by DecorationBoxContent.
 * Its focus changes go to a FocusChangeHandler and a FocusColorHandler, its edits pass through a
 * TextChangeHandler, and its Done key runs a HideKeyboardAction. labelIsUp is the state shared by
 * the focus handler, the text handler and the decoration box. coroutineScope, scrollToEnd and
 * bringIntoViewRequester are handed only to the focus handler.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.CoroutineScope
import app.theme.ColorPalette
import app.theme.CursorTheme
import app.theme.RegularTextStyles

/**
 * Content of the text field: builds the focus-aware modifier, the keyboard options and actions,
 * and emits the text field with its decoration box.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TextFieldContentLambda(
    modifier: Modifier,
    bringIntoViewRequester: BringIntoViewRequester,
    focusColor: MutableState<Color>,
    readOnly: Boolean,
    keyboardController: SoftwareKeyboardController?,
    text: String,
    onTextChanged: (String) -> Unit,
    labelIsUp: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    scrollToEnd: (suspend () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    placeholder: String,
) {
    // Attaching bringIntoViewRequester to this layout ties the requester given to
    // FocusChangeHandler to this field. Both onFocusChanged callbacks chained on the modifier
    // observe every focus change.
    val focusModifier = modifier
        .fillMaxWidth(1f)
        .background(ColorPalette.white)
        .bringIntoViewRequester(bringIntoViewRequester)
        .onFocusChanged(FocusChangeHandler(coroutineScope, labelIsUp, scrollToEnd, bringIntoViewRequester))
    // Remembered per focusColor state, so the handler is rebuilt only when that state changes.
    val focusColorHandler = remember(focusColor) { FocusColorHandler(focusColor) }
    val modifierWithFocus = focusModifier.onFocusChanged(focusColorHandler)
    // readOnly picks grey text over black and is also passed to BasicTextField, which then accepts
    // no typing.
    val textStyle = if (readOnly) RegularTextStyles.regular17Grey500 else RegularTextStyles.regular17Black
    // Remembered per keyboardController, so Done keeps one action instance until the controller
    // object changes. A null controller is passed on as it is.
    val hideKeyboard = remember(keyboardController) { HideKeyboardAction(keyboardController) }
    // Edits reach onTextChanged only through TextChangeHandler, which also gets labelIsUp. The
    // handler is rebuilt only when either of the two changes.
    val onValueChange = remember(onTextChanged, labelIsUp) { TextChangeHandler(onTextChanged, labelIsUp) }
    // singleLine false lets the text wrap onto more lines, unlike the 40 dp single-line field of
    // TextFieldContent.
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifierWithFocus,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        // Pressing Done on the keyboard runs the remembered hide action.
        keyboardActions = KeyboardActions(onDone = hideKeyboard),
        singleLine = false,
        cursorBrush = CursorTheme.cursorBrush,
        decorationBox = { innerTextField ->
            DecorationBoxContent(modifier, labelIsUp, leadingIcon, trailingIcon, text, placeholder, innerTextField)
        },
    )
}
