/*
 * Builds the single-line field: a 40 dp, full-width BasicTextField clipped to 12 dp corners and
 * filled with backgroundColor, with its look supplied by TextFieldDecorationBox. Focus changes
 * reach a FocusScrollHandler and a FocusColorUpdater, and the Done key runs a
 * KeyboardDismissHandler. focusColor is shared state: the colour updater gets it and the
 * decoration box receives the same object. Unlike TextFieldContentLambda, edits go straight to
 * onTextChanged and there is no label state.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.theme.CursorTheme
import app.theme.RegularTextStyles
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the field: the 40dp rounded field with its focus handlers, keyboard actions and
 * decoration box.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextFieldContent(
    modifier: Modifier,
    backgroundColor: Color,
    bringIntoViewRequester: BringIntoViewRequester,
    focusColor: MutableState<Color>,
    readOnly: Boolean,
    keyboardController: SoftwareKeyboardController?,
    text: String,
    onTextChanged: (String) -> Unit,
    coroutineScope: CoroutineScope,
    scrollToEnd: (suspend () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    placeholder: String,
    placeholderStyle: TextStyle,
) {
    // Clip comes before background, so the fill stays inside the rounded corners. The fixed 40 dp
    // height means the field never grows. bringIntoViewRequester is attached to this layout and
    // also handed to FocusScrollHandler, along with coroutineScope and scrollToEnd, which may be
    // null.
    val focusModifier: Modifier = modifier
        .fillMaxWidth(1.0f)
        .height(40.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(backgroundColor)
        .bringIntoViewRequester(bringIntoViewRequester)
        .onFocusChanged(FocusScrollHandler(coroutineScope, scrollToEnd, bringIntoViewRequester))
    // Remembered so the focus-colour callback is rebuilt only when the focusColor state
    // object changes.
    val focusColorUpdater = remember(focusColor) { FocusColorUpdater(focusColor) }
    // Chained after the scroll handler, so both focus callbacks observe every focus change of the
    // field.
    val fieldModifier: Modifier = focusModifier.onFocusChanged(focusColorUpdater)
    // Remembered per keyboardController, so one dismiss handler lives until the controller object
    // changes. A null controller is passed on unchanged.
    val keyboardDismissHandler = remember(keyboardController) { KeyboardDismissHandler(keyboardController) }
    // onTextChanged receives each new string directly. singleLine true keeps all input on one
    // line, matching the fixed 40 dp height. Read-only text is drawn grey, editable text black.
    BasicTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = fieldModifier,
        readOnly = readOnly,
        textStyle = if (readOnly) RegularTextStyles.regular17Grey500 else RegularTextStyles.regular17Black,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = keyboardDismissHandler),
        singleLine = true,
        cursorBrush = CursorTheme.cursorBrush,
        decorationBox = { innerTextField ->
            TextFieldDecorationBox(
                leadingIcon,
                readOnly,
                trailingIcon,
                text,
                placeholder,
                placeholderStyle,
                focusColor,
                innerTextField,
            )
        },
    )
}
