/*
 * Lays out a dialog's two choices in one row: an accept label and a decline label share the width
 * equally, with fixed 20dp gaps at both ends and between them. Each label is a clickable Text
 * rather than a Button, styled straight from the theme text styles. Each click handler is
 * remembered, keyed on its callback, so the clickable modifier keeps the same function across
 * recompositions until the caller passes a new callback.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

/**
 * Both labels use this same weight, so each gets half of the width left after the three spacers.
 */
private const val BUTTON_WEIGHT = 1f
private const val BUTTON_PADDING = 10
private const val COLUMN_SPACING = 20

@Composable
internal fun ConfirmDialogButtons(
    onAccept: () -> Unit,
    accept: String,
    onDismiss: () -> Unit,
    decline: String,
) {
    Row(
        horizontalArrangement = Arrangement.Center,
    ) {
        Spacer(modifier = Modifier.width(COLUMN_SPACING.dp))

        Text(
            text = accept,
            modifier =
                Modifier
                    .weight(BUTTON_WEIGHT)
                    .padding(BUTTON_PADDING.dp)
                    .clickable(onClick = remember(onAccept) { { onAccept() } }),
            style = RegularTextStyles.regular17BlackCenter,
        )

        Spacer(
            modifier = Modifier.width(COLUMN_SPACING.dp),
        )

        Text(
            text = decline,
            modifier =
                Modifier
                    .weight(BUTTON_WEIGHT)
                    .padding(BUTTON_PADDING.dp)
                    .clickable(onClick = remember(onDismiss) { DismissAdapter(onDismiss) }),
            style = MediumTextStyles.medium17RedCenter,
        )

        Spacer(modifier = Modifier.width(COLUMN_SPACING.dp))
    }
}
