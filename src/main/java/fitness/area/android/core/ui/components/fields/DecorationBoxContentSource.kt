/*
 * Lays out the decoration around a text field: an optional label above, a row with optional icons
 * around the text and its placeholder, and a 14 dp gap below. labelIsUp chooses between the label
 * and the placeholder, and TextFieldContentLambda passes the same state to its focus and
 * text-change handlers.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.RegularTextStyles
import resources.StringIds

@Composable
fun DecorationBoxContent(
    modifier: Modifier,
    labelIsUp: MutableState<Boolean>,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    text: String,
    placeholder: String,
    innerTextField: @Composable () -> Unit,
) {
    // Column: label, row with the field, spacer
    Column {
        // Reading labelIsUp.value here makes this recompose when the state flips. The label is
        // always the comment string, whatever placeholder is passed.
        if (labelIsUp.value) {
            Text(text = stringResource(StringIds.comment), style = RegularTextStyles.regular13Grey)
        }
        // Row: leading icon, text box, trailing icon
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            leadingIcon?.invoke()
            // Box: placeholder and the inner text field
            Box(Modifier.weight(1.0f)) {
                // The placeholder shows only while the text is empty and the label is down. With
                // the label up the placeholder is blanked, since the label above already stands in
                // for it.
                if (text.length == 0) {
                    Text(
                        text = if (labelIsUp.value) "" else placeholder,
                        style = RegularTextStyles.regular17Grey500,
                    )
                }
                // Drawn after the placeholder in the same Box, so the editable text lies on top of
                // it.
                innerTextField()
            }
            trailingIcon?.invoke()
        }
        Spacer(Modifier.height(14.dp))
    }
}
