/*
 * Renders numeric code entry as a composable function object that holds its own inputs. Each edit
 * passes through a digit filter before it reaches the callback, and callers can request focus from
 * outside through focusRequester.
 */
package fitness.area.android.code

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import app.theme.MediumTextStyles

/**
 * Содержимое поля ввода кода: только цифры через [DigitFilter], маскированный вывод через
 * [CodeVisualTransformation] и прозрачный курсор.
 */
class CodeFieldContent(
    private val modifier: Modifier,
    private val focusRequester: FocusRequester,
    private val code: String,
    private val onCodeChanged: (String) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The field is controlled, so typed text reaches the screen only if the caller passes the
        // filtered result back as code. remember keeps one DigitFilter until onCodeChanged
        // changes.
        BasicTextField(
            value = code,
            onValueChange = remember(onCodeChanged) { DigitFilter(onCodeChanged) },
            modifier = modifier.focusRequester(focusRequester),
            textStyle = MediumTextStyles.medium22BlackCenter,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            visualTransformation = CodeVisualTransformation,
            cursorBrush = SolidColor(Color.Transparent),
        )
    }
}
