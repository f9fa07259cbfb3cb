/*
 * Draws the decoration around a text field's inner input: an optional leading icon with 8dp gaps
 * on each side, the input in a weighted box that shows a placeholder while the text is empty, and
 * an optional trailing icon. Fields without a leading icon also get an underline 14dp below the
 * row. Its color follows focusColor, which FocusColorUpdater keeps in step with focus, unless the
 * field is read-only, when it stays grey150.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.RegularTextStyles

private const val TEXT_FIELD_PADDING = 8
/**
 * Gap between the input row and the underline, used only when there is no leading icon.
 */
private const val DIVIDER_MIN_HEIGHT = 14
private const val BOX_WEIGHT = 1f

@Composable
internal fun TextFieldDecorationBox(
    leadingIcon: (@Composable () -> Unit)?,
    readOnly: Boolean,
    trailingIcon: (@Composable () -> Unit)?,
    text: String,
    placeholder: String,
    placeholderStyle: TextStyle,
    focusColor: MutableState<Color>,
    innerTextField: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Center,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leadingIcon != null) {
                Spacer(
                    modifier = Modifier.width(TEXT_FIELD_PADDING.dp),
                )
                leadingIcon()
                Spacer(
                    modifier = Modifier.width(TEXT_FIELD_PADDING.dp),
                )
            }

            // Weight 1 lets the input take all the width the icons leave, which keeps the trailing
            // icon at the far end.
            Box(
                modifier = Modifier.weight(BOX_WEIGHT),
            ) {
                // The placeholder is drawn before innerTextField in the same Box, so the input
                // draws on top of it; read-only fields use a grey500 style instead of the
                // caller's.
                if (text.isEmpty()) {
                    Text(
                        text = placeholder,
                        style = if (readOnly) RegularTextStyles.regular17Grey500 else placeholderStyle,
                    )
                }

                innerTextField()
            }

            if (trailingIcon != null) {
                trailingIcon()
            }
        }

        if (leadingIcon == null) {
            Spacer(modifier = Modifier.height(DIVIDER_MIN_HEIGHT.dp))
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color =
                    if (readOnly) {
                        ColorPalette.grey150
                    } else {
                        focusColor.value
                    },
            )
        }
    }
}
